package com.obrato.adapter

import base.PageInterface
import com.chad.library.adapter.base.BaseBinderAdapter
import expand.ExpandListAdapter

open class AppAdapter(val pageInterface: PageInterface) : BaseBinderAdapter(),
    ExpandListAdapter {

    /**
     * T is reified, so callers write viewTypeOf<SomeItem>() instead of passing a Class object.
     */
    inline fun <reified T> viewTypeOf(): Int {
        return viewTypeOfClass(T::class.java)
    }

    // Public entry to the protected view type lookup, so the inline function above can use it.
    fun viewTypeOfClass(clazz: Class<*>): Int {
        return findViewType(clazz)
    }
}
