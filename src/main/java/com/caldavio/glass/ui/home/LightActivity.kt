/*
 * Drives the device torch through CameraManager from two buttons: one toggles a steady light, the
 * other starts or stops a blink loop. The state lives in the views: openTv's text shows what the
 * next press does, and sosIv's tag is "2" while blinking. A blink is stopped by raising
 * sosStopped, which the loop polls.
 */
package com.caldavio.glass.ui.home

import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.ActivityFlashlightBinding
import extensions.onClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import titlebar.createTitleBar

class LightActivity :
    BindingActivity<ActivityFlashlightBinding>() {

    /**
     * Set in onCreate; while null, setTorch does nothing.
     */
    private var cameraManager: CameraManager? = null
    private var camera: Camera? = null

    // 为 true 时停止 SOS 闪烁
    var sosStopped = false

    // The running blink loop; a new start ends it, so only one loop blinks.
    private var sosJob: Job? = null

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // Zero colour values make both system bars transparent.
        immersionBar?.statusBarDarkFont(true)?.let { bar ->
            val params = bar.barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            bar.navigationBarDarkIcon(true)
                ?.fitsSystemWindows(false)
                ?.init()
        }
    }

    override fun createTitleView(): View {
        return createTitleBar("手电筒", false, false)
    }

    // 参数为 true 时关闭手电筒，为 false 时打开
    private fun setTorch(turnOff: Boolean) {
        // Exceptions are printed and swallowed, so callers never see a failure.
        if (turnOff) {
            try {
                cameraManager?.setTorchMode("0", false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                cameraManager?.setTorchMode("0", true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun toggleLight() {
        // The label doubles as state: "开灯" showing means the torch is off, so this press turns it
        // on and shows lightIv.
        if (binding.openTv.text == "开灯") {
            binding.openTv.text = "关灯"
            binding.lightIv.visibility = View.VISIBLE
            setTorch(false)
        } else {
            binding.openTv.text = "开灯"
            binding.lightIv.visibility = View.INVISIBLE
            setTorch(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraManager = (getSystemService(Context.CAMERA_SERVICE) as CameraManager)
        binding.openIv.onClick {
            // A running blink is stopped first. The 500 ms wait matches one blink step, so the
            // loop can see sosStopped and switch off before toggleLight turns the steady light on.
            if (binding.sosIv.tag == "2") {
                binding.sosIv.tag = "1"
                sosStopped = true
                lifecycleScope.launch {
                    delay(500)
                    toggleLight()
                }
            } else {
                toggleLight()
            }
        }

        binding.sosIv.onClick {
            // Any steady light is cleared first, so the label reads "开灯" again.
            if (binding.openTv.text == "关灯") {
                binding.openTv.text = "开灯"
                binding.lightIv.visibility = View.INVISIBLE
                setTorch(true)
            }
            if (binding.sosIv.tag == "1") {
                binding.sosIv.tag = "2"
                sosStopped = false
                // 启动 SOS 闪烁
                startSos()
            } else {
                // Any tag other than "1" lands here and only raises the flag; the loop exits at
                // its next check.
                binding.sosIv.tag = "1"
                sosStopped = true
            }
        }

    }

    private fun startSos() {
        sosJob?.cancel()
        sosJob = lifecycleScope.launch {
            // Each cycle is 500 ms on and 500 ms off. The flag is checked after each switch, and
            // the loop always leaves the torch off.
            while (true) {
                setTorch(false)
                binding.lightIv.visibility = View.VISIBLE
                if (sosStopped) {
                    setTorch(true)
                    binding.lightIv.visibility = View.INVISIBLE
                    return@launch
                }
                delay(500)
                setTorch(true)
                binding.lightIv.visibility = View.INVISIBLE
                if (sosStopped) {
                    setTorch(true)
                    binding.lightIv.visibility = View.INVISIBLE
                    return@launch
                }
                delay(500)
            }
        }
    }

    override fun onDestroy() {
        // Torch mode is not tied to this screen, so it is switched off before teardown.
        setTorch(true)
        super.onDestroy()
    }
}
