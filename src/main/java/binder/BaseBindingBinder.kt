/*
 * Supplies onCreateViewBinding for every item binder, so subclasses only bind data to the binding
 * that BindingUtils.inflateBinding returns.
 */
package binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.reflect.BindingUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

/** An item binder whose item view is the view binding named by its second type argument. */
abstract class BaseBindingBinder<T, VB : ViewBinding> : QuickViewBindingItemBinder<T, VB>() {
    /**
     * attachToParent is false because the RecyclerView adds the item view itself; attaching here
     * would give the view two parents.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB =
        BindingUtils.inflateBinding(this, layoutInflater, parent, false)
}
