/*
 * Uses reflection to find the ViewBinding or BaseViewModel type argument declared somewhere in an
 * object's class hierarchy. For a binding, it calls the class's static inflate(LayoutInflater,
 * ViewGroup, boolean). It also reads the status bar height from platform resources.
 */
package app.reflect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.solroto.base.vm.BaseViewModel
import kotlin.reflect.KClass

object BindingUtils {

    fun <B : ViewBinding> inflateBinding(target: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): B {
        // For a class extending Base<FooBinding>, this resolves FooBinding.
        val bindingClazz: Class<ViewBinding> = GenericTypeResolver.findTypeArgumentInHierarchy(target::class.java, ViewBinding::class.java) as Class<ViewBinding>
        // Kotlin's Boolean::class.java is the primitive boolean, which matches the generated
        // inflate signature.
        val method = bindingClazz.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
        )
        // The receiver is null because inflate is static.
        return method.invoke(null, layoutInflater, parent, attachToParent) as B
    }

    fun <VM : BaseViewModel> getViewModelClass(target: Any): KClass<VM> {
        // Uses the same hierarchy search, with BaseViewModel as the bound.
        val viewModelClazz = GenericTypeResolver.findTypeArgumentInHierarchy(target::class.java, BaseViewModel::class.java) as Class<VM>
        return viewModelClazz.kotlin
    }

    /**
     * 获得状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        val resources = context.resources
        // getIdentifier returns 0 when the platform dimen is absent, so the method then returns 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = resources.getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }
}
