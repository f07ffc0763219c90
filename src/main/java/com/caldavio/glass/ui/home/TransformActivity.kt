/*
 * Lets the user type text and, on tap, passes it to TtsManager.speak. The draft is kept in the
 * default MMKV store under "inputStr", so it survives leaving the screen. onCreate restores that
 * draft into the field with the cursor at its end. After every edit, the text watcher rewrites the
 * character counter and the stored draft. The delete button clears both the store and the field.
 */
package com.caldavio.glass.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.LayoutTransfromBinding
import extensions.onClick
import kotlinx.coroutines.launch
import titlebar.createTitleBar
import app.tts.TtsManager

class TransformActivity : BindingActivity<LayoutTransfromBinding>() {
    // Configures the system bars for this screen
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // Both bar colours are set to 0, which is fully transparent, and both use dark icons;
        // fitsSystemWindows(false) lets content draw under the bars.
        immersionBar?.statusBarDarkFont(true)?.let { bar ->
            bar.barParams.statusBarColor = 0
            bar.barParams.navigationBarColor = 0
            bar.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
        }
    }
    override fun createTitleView(): View {
        return createTitleBar("字转语音")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.et.requestFocus()

        // The empty default means that on a first launch the check below is skipped, so the field
        // and the counter keep their layout values.
        val inputStr = MMKV.defaultMMKV().getString("inputStr","")

        if (!inputStr.isNullOrEmpty()){
            binding.et.setText(inputStr)
            // Puts the cursor after the restored text; for example, a 5-character draft places it
            // at index 5.
            binding.et.setSelection(inputStr.length)
            binding.currentTv.text = "当前字数："+inputStr.length
        }

        binding.tranLl.onClick {
            lifecycleScope.launch {
                // Reads the live field, not the stored draft. The speak call runs in
                // lifecycleScope, so it is cancelled when the activity is destroyed.
                if (binding.et.text.isNotEmpty()) {
                    val input = binding.et.text.toString()
                    TtsManager.speak(input)
                } else Toast.makeText(this@TransformActivity, "请输入文字", Toast.LENGTH_SHORT).show()
            }
        }

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Fires on every edit, including the setText calls in onCreate and in the delete
            // handler, so the draft is written to storage on each keystroke.
            override fun afterTextChanged(editable: Editable?) {
                binding.currentTv.text = "当前字数："+editable.toString().length
                MMKV.defaultMMKV().putString("inputStr",editable.toString())
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        binding.deleteTv.onClick {
            MMKV.defaultMMKV().putString("inputStr","")
            // This setText also triggers afterTextChanged, which stores "" again and resets the
            // counter to 0.
            binding.et.setText("")
            binding.et.requestFocus()
        }
    }
}
