/*
 * Inflates the dialog's binding from the type argument in onCreateView, without attaching it to
 * the container, and returns its root. In onStart, once the dialog window exists, a full-screen
 * dialog stretches its window to match the parent both ways. The immersion bar hook runs after
 * that.
 */
package com.solroto.base.binding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.reflect.BindingUtils
import base.PageInterface
import com.gyf.immersionbar.ImmersionBar

/** A dialog fragment whose view is the view binding named by its type argument. */
abstract class BindingDialogFragment<VB : ViewBinding> : DialogFragment(), PageInterface {
    lateinit var binding: VB

    /** Sets up the status bar while the dialog shows; by default it leaves the host's. */
    open fun initImmersionBar(immersionBar: ImmersionBar?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is usable only from this point on.
        binding = BindingUtils.inflateBinding(this, inflater, container, false)
        return binding.root
    }

    /** Shows the dialog, tagged with its class name. */
    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    /** true fills the screen with the dialog. */
    open fun isFullScreen(): Boolean = false

    override fun onStart() {
        super.onStart()
        if (isFullScreen()) dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initImmersionBar(ImmersionBar.with(this))
    }
}
