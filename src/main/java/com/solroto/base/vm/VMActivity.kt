/*
 * The view model is created before the binding activity's own setup, and initObservers runs only
 * once super.onCreate has returned.
 */
package com.solroto.base.vm

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.reflect.BindingUtils
import com.solroto.base.binding.BindingActivity

/** A BindingActivity with the view model named by its first type argument. */
abstract class VMActivity<VM : BaseViewModel, VB : ViewBinding> : BindingActivity<VB>() {
    lateinit var viewModel: VM

    /** Where subclasses observe the view model, once the views exist. */
    open fun initObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // BindingUtils resolves the class from the type argument, and ViewModelProvider(this)
        // returns the same instance after a configuration change.
        viewModel = ViewModelProvider(this).get(BindingUtils.getViewModelClass<VM>(this).java)
        // viewModel is assigned first, so it is ready for anything super.onCreate runs.
        super.onCreate(savedInstanceState)
        initObservers()
    }
}
