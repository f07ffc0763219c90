/*
 * Offers preset buttons that set a ListController's volume to 100%, 80%, 60%, 20% or 0% of its
 * maximum. Each button shows the resulting percentage as text and on dashView. The maximum is read
 * once in onCreate and shared by every handler. On opening, the screen shows the current volume as
 * a percentage of that maximum.
 */
package com.caldavio.glass.ui.home

import android.os.Bundle
import android.view.View
import audio.ListController
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.LayoutVolumeBinding
import extensions.onClick
import titlebar.createTitleBar

class VolumeActivity : BindingActivity<LayoutVolumeBinding>() {
    // Configures the system bars for this screen
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.statusBarDarkFont(true)?.let { bar ->
            bar.barParams.statusBarColor = 0
            bar.barParams.navigationBarColor = 0
            bar.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
        }
    }
    override fun createTitleView(): View {
        return createTitleBar("智能音量")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val musicVolume = ListController(this)
        // Every rate below divides by this value.
        val maxStreamVolume = musicVolume.getMaxVolume()

        binding.kuoyinTv.onClick {
            musicVolume.setVolume(maxStreamVolume)
            // Reads the volume back and uses integer division; for example, 15 of a maximum of 15
            // gives 1500/15 = 100.
            val rate = musicVolume.getVolume() * 100 / maxStreamVolume
            binding.valueTv.setText(rate.toString() + "%")
            binding.dashView.setData("当前音量", "", 100F, 0F, 20, 20, 40, 70, rate.toFloat())
        }
        binding.shipingTv.onClick {
            // Uses Double arithmetic: with a maximum of 15, the target is 12.0 and the rate is
            // 80.0. setVolume receives the truncated Int, while the displayed rate comes from the
            // unrounded target; with a maximum of 7, the volume set is 5 and the display shows
            // 80%.
            val targetVolume = maxStreamVolume * 0.8
            val rate = targetVolume * 100/ maxStreamVolume
            musicVolume.setVolume(targetVolume.toInt())
            binding.valueTv.setText(rate.toInt().toString() + "%")
            binding.dashView.setData("当前音量", "", 100F, 0F, 20, 20, 40, 70, rate.toFloat())
        }
        binding.gequTv.onClick {
            val targetVolume = maxStreamVolume * 0.6
            val rate = targetVolume * 100/ maxStreamVolume
            musicVolume.setVolume(targetVolume.toInt())
            binding.valueTv.setText(rate.toInt().toString() + "%")
            binding.dashView.setData("当前音量", "", 100F, 0F, 20, 20, 40, 70, rate.toFloat())
        }
        binding.gongzuoTv.onClick {
            val targetVolume = maxStreamVolume * 0.2
            val rate = targetVolume * 100/ maxStreamVolume
            musicVolume.setVolume(targetVolume.toInt())
            binding.valueTv.setText(rate.toInt().toString() + "%")
            binding.dashView.setData("当前音量", "", 100F, 0F, 20, 20, 40, 70, rate.toFloat())
        }
        binding.xiuxiTv.onClick {
            // Zero is set and shown directly, with no division.
            musicVolume.setVolume(0)
            binding.valueTv.setText("0%")
            binding.dashView.setData("当前音量", "", 100F, 0F, 20, 20, 40, 70, 0F)
        }

        // Integer division rounds down; for example, a volume of 7 out of 15 gives 700/15 = 46%.
        val currentRate = musicVolume.getVolume() * 100 / maxStreamVolume

        binding.valueTv.setText(currentRate.toString() + "%")
        binding.dashView.setData("当前音量", "", 100F, 0F, 20, 20, 40, 70, currentRate.toFloat())
    }
}
