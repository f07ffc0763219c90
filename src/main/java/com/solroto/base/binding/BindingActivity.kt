/*
 * Base activity that inflates its binding from the type argument and gives the page a default
 * background when it has none. It copies that background to the window, sets the content, applies
 * the immersion bar and inserts the title view. Subclasses change the title, the status bar style
 * or the inserter through the open hooks. binding is ready only after super.onCreate.
 */
package com.solroto.base.binding

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.reflect.BindingUtils
import app.statusbar.StatusBarInserter
import base.PageInterface
import com.gyf.immersionbar.ImmersionBar

/**
 * An activity whose content is the view binding named by its type argument, with an optional
 * title bar that statusBarInserter() puts in below the status bar.
 */
abstract class BindingActivity<VB : ViewBinding> : AppCompatActivity(), PageInterface {
    lateinit var binding: VB

    /** false leaves a layout without a background of its own unpainted by the default page colour. */
    var isDefaultStyle = true

    /** The title bar, or null for none. */
    open fun createTitleView(): View? = null

    open fun statusBarInserter(): StatusBarInserter = StatusBarInserter.DEFAULT

    /** Sets up the status bar: by default transparent with dark text, the content under it. */
    open fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.statusBarDarkFont(true)?.apply {
            // 0 is a fully transparent colour, so the content shows through both bars.
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
        }?.fitsSystemWindows(false)?.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingUtils.inflateBinding(this, layoutInflater, null, false)
        // Only a root without a background is painted, so a layout's own colour always wins.
        if (isDefaultStyle && binding.root.background == null) {
            binding.root.setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        // The status bar's strip and the title bar show the page's own colour.
        binding.root.background?.constantState?.newDrawable()?.let(window::setBackgroundDrawable)
        setContentView(binding.root)
        initImmersionBar(ImmersionBar.with(this))
        createTitleView()?.let {
            statusBarInserter().insertView(this, it, BindingUtils.getStatusBarHeight(this))
        }
    }
}
