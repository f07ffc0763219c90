/*
 * Wires a BindingFragment to an LceHost. The view model is created in onCreate from the type
 * argument and is scoped to the fragment, so it outlives a recreated view. setup runs and started
 * is cleared each time a view is created, so a new view loads again on start when autoLoad is on.
 */
package com.solroto.base.lce

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.reflect.BindingUtils
import com.solroto.base.binding.BindingFragment
import lcekit.LceParams

/** A fragment showing one list that its view model loads page by page (see LceHost). */
abstract class LceFragment<VM : LceViewModel, VB : ViewBinding> : BindingFragment<VB>(), LceHost.Hooks {
    private val lce = LceHost(this)
    private var started = false
    lateinit var viewModel: VM
    override val lceContext: Context get() = requireContext()
    /**
     * Loads run in the view's lifecycle scope, so destroying the view cancels its load.
     */
    override val lceOwner: LifecycleOwner get() = viewLifecycleOwner
    override val lceViewModel: LceViewModel get() = viewModel

    fun startLoad(params: LceParams) {
        started = true
        lce.startLoad(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BindingUtils.getViewModelClass<VM>(this).java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        started = false
        lce.setup()
    }

    override fun onStart() {
        super.onStart()
        if (autoLoad() && !started) startLoad(LceParams())
    }
}
