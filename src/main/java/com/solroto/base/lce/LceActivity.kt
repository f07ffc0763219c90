/*
 * Wires a VMActivity to an LceHost. setup runs in onCreate after the base classes' setup, and the
 * first load comes from onStart when autoLoad says so. started records that a load began, so
 * returning to the screen does not load again.
 */
package com.solroto.base.lce

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.solroto.base.vm.VMActivity
import lcekit.LceParams

/** An activity showing one list that its view model loads page by page (see LceHost). */
abstract class LceActivity<VM : LceViewModel, VB : ViewBinding> : VMActivity<VM, VB>(), LceHost.Hooks {
    private val lce = LceHost(this)
    private var started = false
    override val lceContext: Context get() = this
    override val lceOwner: LifecycleOwner get() = this
    override val lceViewModel: LceViewModel get() = viewModel

    fun startLoad(params: LceParams) {
        started = true
        lce.startLoad(params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lce.setup()
    }

    override fun onStart() {
        super.onStart()
        if (autoLoad() && !started) startLoad(LceParams())
    }
}
