/*
 * Lets the user choose a system font scale with a seek bar and stores it in the system
 * "font_scale" setting when the thumb is released. onResume checks the write-settings permission.
 * If it is missing, onResume shows a prompt that opens the system permission screen. It also shows
 * the stored scale as a percentage. onStopTrackingTouch turns the progress into a scale and passes
 * it to setFontScale. setFontScale does nothing unless that permission has been granted.
 */
package com.caldavio.glass.ui.home

import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.ActivityAdjustFontBinding
import titlebar.createTitleBar
import extensions.onClick
import android.content.ContentValues
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.annotation.RequiresApi

class AdjustFontActivity : BindingActivity<ActivityAdjustFontBinding>() {
    init {
        isDefaultStyle = false
    }

    override fun createTitleView(): View = createTitleBar("字体放大", isDark = false)

    @RequiresApi(23)
    private fun setFontScale(fontScale: Float) {
        // Without write permission the change is dropped silently; onResume is what tells the user
        // to grant it.
        if (Settings.System.canWrite(this)) {
            val configuration: Configuration? = resources?.configuration
            configuration?.let { conf ->
                Log.i("twen", "修改前 :" + conf.fontScale.toString())
                conf.fontScale = fontScale
                // Applies the new scale to this activity's own resources, so its text can follow
                // without waiting for the system-wide change.
                resources?.updateConfiguration(conf, resources.displayMetrics)
                //保存设置
                val resolver = contentResolver
                val uri: Uri = Settings.System.getUriFor("font_scale")
                val values = ContentValues()
                values.put("font_scale", fontScale)
                resolver.update(uri, values, null, null)
                // Stores the value in the system setting that onResume reads back with getFloat.
                Settings.System.putFloat(resolver, "font_scale", fontScale)
                //测试
                Log.i("twen", "修改后 :" + conf.fontScale)
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.run {
            statusBarDarkFont(true)?.apply {
                // A color of 0 is fully transparent, so content shows behind both bars.
                barParams.statusBarColor = 0
                barParams.navigationBarColor = 0
                navigationBarDarkIcon(true)?.apply {
                    fitsSystemWindows(false)?.init()
                }
            }
        }
    }

    //     修改字体大小
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.seekbar.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Progress is shifted by 40 and divided by 50, so progress 0 gives 0.8 and
                // progress 10 gives 1.0; multiplying by 1.0f first keeps the division from being
                // integer division.
                val value = (seekBar!!.progress + 40) * 1.0f / 50
                setFontScale(value)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume, so the prompt hides once the user comes back from the
        // permission screen with access granted.
        if (!Settings.System.canWrite(this)) {
            binding.quanxianTv.visibility = View.VISIBLE
            with(binding.quanxianTv) {
                onClick {
                    //申请权限
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    intent.data = Uri.parse("package:$packageName")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        } else {
            binding.quanxianTv.visibility = View.GONE

        }
        // Falls back to 1f when the setting is absent; the percentage is truncated by toInt, so
        // 1.0 shows as "100%".
        val currentFontSize = Settings.System.getFloat(contentResolver, "font_scale", 1f)
        binding.currentTv.text = "${(currentFontSize * 100).toInt()}%"
    }
}
