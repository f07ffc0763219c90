/*
 * Lets the user pick an image through the system content picker and enlarges it by scaling the
 * image view with a slider. A new pick is shown and resets the slider to 10, which scale turns
 * into double size. Every slider change scales both axes equally and updates the label.
 */
package com.caldavio.glass.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.caldavio.glass.databinding.ActivityImageBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import titlebar.createTitleBar

/** The image magnifier: a picked image, enlarged 1 to 4 times with the slider. */
class ImageActivity : BindingActivity<ActivityImageBinding>() {

    override fun createTitleView(): View = createTitleBar("图片放大")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.pickTv.onClick {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
        }
        binding.scaleBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = scale(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // The listener fires only on later changes, so the slider's starting position is applied
        // once here.
        scale(binding.scaleBar.progress)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && uri != null) {
            binding.image.setImageURI(uri)
            // Changing progress triggers the listener, which rescales to 2.0; if it was already
            // 10, nothing fires and the current scale already matches.
            binding.scaleBar.progress = 10
        }
    }

    /** Progress 0 to 30 gives 1.0 to 4.0 times. */
    private fun scale(progress: Int) {
        // Float division keeps tenths; for example, progress 25 gives 1 + 2.5 = 3.5.
        val factor = 1f + progress / 10f
        // Scales the view, not the bitmap, so it grows around the view's pivot, which is its
        // centre by default.
        binding.image.scaleX = factor
        binding.image.scaleY = factor
        binding.scaleTv.text = "放大 %.1f 倍".format(factor)
    }

    companion object {
        const val REQUEST_IMAGE = 13001
    }
}
