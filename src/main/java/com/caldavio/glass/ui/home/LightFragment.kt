/*
 * Runs a flashlight screen that switches the camera torch through CameraManager, either as a
 * steady light or as a repeating blink. The steady state is kept in the openTv label: "关灯" means
 * the torch is lit, "开灯" means it is dark. The blink state is kept in the sosIv tag ("1" idle, "2"
 * running) and in sosStopped, which the blinking coroutine polls. Each button clears the other
 * mode before starting its own, and hiding or destroying the fragment switches the torch off.
 */
package com.caldavio.glass.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import extensions.onClick
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingFragment
import com.caldavio.glass.databinding.FragmentFlashlightBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LightFragment : BindingFragment<FragmentFlashlightBinding>() {
    /**
     * Written by the click handlers and onHiddenStateChanged, and read twice per cycle by the
     * startSos loop, which stops on its next check once this is true.
     */
    var sosStopped = false
    /**
     * Makes the status and navigation bars transparent (colour 0) with dark icons, and lets
     * content draw behind them.
     */
    override fun initImmersionBar(bar: ImmersionBar?) {
        bar?.statusBarDarkFont(true)
            ?.apply {
                barParams.statusBarColor = 0
                barParams.navigationBarColor = 0
            }
            ?.navigationBarDarkIcon(true)
            ?.fitsSystemWindows(false)
            ?.init()
    }

    private var cameraManager: CameraManager? = null
    private var camera: Camera? = null

    /**
     * 使用CameraManager实现开关灯
     */
    private fun setTorch(turnOff: Boolean) {
        if (turnOff) { //关灯
            try {
                cameraManager?.setTorchMode("0", false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else { //开灯
            try {
                cameraManager?.setTorchMode("0", true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun onHiddenStateChanged(hidden: Boolean) {
        super.onHiddenStateChanged(hidden)
        // On becoming visible again, resets everything to dark: the torch is off, the label reads
        // "开灯", and any running blink loop is told to stop.
        if (!hidden) {
            setTorch(true)
            binding.openTv.text = "开灯"
            binding.lightIv.visibility = View.INVISIBLE
            binding.sosIv.tag = "1"
            sosStopped = true
        }
    }

    @SuppressLint("SetTextI18n")
    private fun toggleLight() {
        // The label text is the only record of whether the steady light is on.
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

    /**
     * Switches the torch off so it does not stay lit after the screen is gone.
     */
    override fun onDestroy() {
        setTorch(true)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //使用CameraManager方式
        cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager

        binding.openIv.onClick {
            // The blink loop checks the flag only after each 500 ms delay, so this waits the same
            // length first. The loop can then exit and switch the torch off before toggleLight
            // lights it; otherwise the loop's last step could undo the new state.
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
            // If the steady light is on, it is turned off first so blinking starts from a dark
            // torch.
            if (binding.openTv.text == "关灯") {
                binding.openTv.text = "开灯"
                binding.lightIv.visibility = View.INVISIBLE
                setTorch(true)
            }
            if (binding.sosIv.tag == "1") {
                binding.sosIv.tag = "2"
                sosStopped = false
                startSos()
            } else {
                binding.sosIv.tag = "1"
                sosStopped = true
            }
        }
    }

    /**
     * Each cycle is 500 ms lit and 500 ms dark, giving one blink per second. The stop flag is
     * checked after each switch, so a stop takes effect within about 500 ms, and the loop always
     * ends with the torch off and the icon hidden.
     */
    private fun startSos() {
        lifecycleScope.launch {
            while (true) {
                setTorch(false)
                binding.lightIv.visibility = View.VISIBLE
                if (sosStopped) {
                    setTorch(true)
                    binding.lightIv.visibility = View.INVISIBLE
                    break
                }
                delay(500)
                setTorch(true)
                binding.lightIv.visibility = View.INVISIBLE
                if (sosStopped) {
                    setTorch(true)
                    binding.lightIv.visibility = View.INVISIBLE
                    break
                }
                delay(500)
            }
        }
    }

}
