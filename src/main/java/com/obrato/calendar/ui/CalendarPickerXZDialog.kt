/*
 * A full-screen dialog that lists every Constellation in a two-column grid with drawn dividers.
 * Each cell's binder calls back into this dialog's onXZPicked, which delivers the choice and
 * closes the dialog. The close icon dismisses it without any delivery.
 */
package com.obrato.calendar.ui

import adapters.appAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.obrato.adapter.AppAdapter
import com.obrato.calendar.databinding.CalendarDialogPickerXzBinding
import com.solroto.base.binding.BindingDialogFragment
import app.almanac.Constellation

/**
 * Full-screen dialog listing every Constellation in a grid. onPick receives the tapped entry; a
 * dialog that the framework re-created has none and tells its host activity, when that is an
 * IPickerXZ.
 */
class CalendarPickerXZDialog(
    val onPick: ((data: Constellation) -> Unit)? = null
) : BindingDialogFragment<CalendarDialogPickerXzBinding>(),
    IPickerXZ {

    /**
     * 星座选择弹框
     *
     */

    private val adapter: AppAdapter by lazy {
        // Created lazily once per dialog instance, and this dialog is registered as the binder's
        // IPickerXZ.
        appAdapter {
            addItemBinder(Constellation::class.java, CalendarPickerXZBinder(this@CalendarPickerXZDialog), null)
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.let {
            it.statusBarDarkFont(false)?.let {
                it.barParams.statusBarColor = 0
                it.barParams.navigationBarColor = 0
                it.navigationBarDarkIcon(true)?.let {
                    it.fitsSystemWindows(false)?.let {
                        it.init()
                    }
                }
            }
        }
    }

    override fun onXZPicked(xingZuo: Constellation) {
        // When onPick is set, invoke returns Unit, which is non-null, so the activity fallback is
        // skipped. Only a null onPick lets the Elvis branch try the activity.
        onPick?.invoke(xingZuo) ?: (activity as? IPickerXZ)?.onXZPicked(xingZuo)
        // The AllowingStateLoss variant does not throw when the host has already saved its state.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rv.apply {
            // A span count of 2 matches DividerDecoration, which draws one centre line and treats
            // even child indices as the left column.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@CalendarPickerXZDialog.adapter
            addItemDecoration(createDecoration())
        }

        // The grid follows enum declaration order and is refilled each time the view is created.
        this@CalendarPickerXZDialog.adapter.setList(Constellation.values().toList())

        binding.ivClose.setOnClickListener {
            dismissDialog(it)
        }

    }

    private fun dismissDialog(view: View) {
        dismissAllowingStateLoss()
    }

    override fun isFullScreen(): Boolean = true
}

/**
 * A top-level private function, so it is visible only within this file.
 */
private fun createDecoration(): RecyclerView.ItemDecoration {
    return DividerDecoration()
}
