/*
 * Previews WeChat's eight font steps by sizing a sample line from a slider that starts at step 3.
 * A button opens WeChat through its launch intent, or shows a toast when no launchable WeChat is
 * found.
 */
package com.caldavio.glass.ui.home

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.caldavio.glass.databinding.ActivityWxFontBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import titlebar.createTitleBar

/**
 * WeChat font enlargement: previews WeChat's eight font sizes on a chat line, tells where the
 * setting is, and opens WeChat to change it.
 */
class WxFontActivity : BindingActivity<ActivityWxFontBinding>() {

    override fun createTitleView(): View = createTitleBar("微信字体放大")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.sizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = preview(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The listener fires only when the value changes, so preview is also called directly below
        // to cover a slider that was already at 3.
        binding.sizeBar.progress = 3
        preview(binding.sizeBar.progress)
        binding.openWxTv.onClick {
            val intent = packageManager.getLaunchIntentForPackage(WECHAT)
            if (intent == null) {
                Toast.makeText(this, "未安装微信", Toast.LENGTH_SHORT).show()
            } else {
                startActivity(intent)
            }
        }
    }

    /** Step 0 to 7: WeChat's sizes from 14sp, 2sp apart; the standard one is step 1. */
    private fun preview(step: Int) {
        // For example, step 3 gives 14 + 6 = 20sp, and step 7, the last, gives 28sp.
        binding.previewTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f + step * 2)
        // The label counts from 1, so step 3 reads as 第 4 档.
        binding.sizeTv.text = "第 ${step + 1} 档（标准为第 2 档）"
    }

    companion object {
        /**
         * The package name looked up by getLaunchIntentForPackage; a null result is read as WeChat
         * not being installed.
         */
        const val WECHAT = "com.tencent.mm"
    }
}
