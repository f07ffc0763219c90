/*
 * Inflates the fragment's binding from the type argument in onCreateView and returns its root. The
 * immersion bar hook runs once the view exists. Hide and show transactions reach subclasses
 * through onHiddenStateChanged, which is how a tab switch that only hides a fragment is seen.
 */
package com.solroto.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.reflect.BindingUtils
import base.PageInterface
import com.gyf.immersionbar.ImmersionBar

/** A fragment whose view is the view binding named by its type argument. */
abstract class BindingFragment<VB : ViewBinding> : Fragment(), PageInterface {
    lateinit var binding: VB

    /** Sets up the status bar while this fragment shows; by default it leaves the host's. */
    open fun initImmersionBar(immersionBar: ImmersionBar?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs again each time the view is recreated, so binding always refers to the current
        // view.
        binding = BindingUtils.inflateBinding(this, inflater, container, false)
        return binding.root
    }

    /** Told when the tab bar hides this fragment or shows it again. */
    open fun onHiddenStateChanged(hidden: Boolean) {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onHiddenStateChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initImmersionBar(ImmersionBar.with(this))
    }
}
