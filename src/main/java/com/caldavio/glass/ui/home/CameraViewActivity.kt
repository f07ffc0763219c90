/*
 * Shows the back camera's live preview on a TextureView and lets a slider set the camera's zoom
 * step. The camera is opened on resume, or after the CAMERA permission is granted, and released on
 * pause, so it is held only while the screen is in the foreground. The preview is started by
 * whichever happens second: openCamera when the texture already exists, or
 * onSurfaceTextureAvailable when the camera was opened first. Each slider move is applied through
 * the camera's parameters and shown as a magnification label.
 */
package com.caldavio.glass.ui.home

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Bundle
import android.view.TextureView
import android.view.View
import android.widget.SeekBar
import com.caldavio.glass.databinding.ActivityCameraViewBinding
import com.solroto.base.binding.BindingActivity
import titlebar.createTitleBar

/** The camera magnifier: the back camera's preview, zoomed with the slider. */
@Suppress("DEPRECATION")
class CameraViewActivity : BindingActivity<ActivityCameraViewBinding>(), TextureView.SurfaceTextureListener {
    /**
     * Null whenever no camera is held; every use goes through ?. so calls made before opening or
     * after release do nothing.
     */
    private var camera: Camera? = null

    override fun createTitleView(): View = createTitleBar("放大镜", isDark = false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.preview.surfaceTextureListener = this
        binding.zoomBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = zoom(progress)
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            // The answer arrives in onRequestPermissionsResult, and the camera is opened there
            // only on a grant; a denial leaves the preview empty.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty grantResults, which the system returns when the request is
        // interrupted.
        if (requestCode == REQUEST_CAMERA && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) openCamera()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause frees the camera for other apps; the next onResume opens it again.
        camera?.release()
        camera = null
    }

    private fun openCamera() {
        // onResume and a permission grant can both call this, so a camera that is already held is
        // kept rather than opened twice.
        if (camera != null) return
        // Camera.open throws when the camera is busy or unavailable; runCatching turns that into
        // null and the method returns with camera still null.
        camera = runCatching { Camera.open() }.getOrNull() ?: return
        val parameters = camera!!.parameters
        // A max of 0 pins the slider at 0 on cameras without zoom.
        binding.zoomBar.max = if (parameters.isZoomSupported) parameters.maxZoom else 0
        // surfaceTexture is null until the TextureView's surface exists; in that case
        // onSurfaceTextureAvailable starts the preview later.
        binding.preview.surfaceTexture?.let { startPreview(it) }
        // Reapplies the slider's current position, so a zoom chosen before a pause returns on the
        // newly opened camera.
        zoom(binding.zoomBar.progress)
    }

    private fun startPreview(texture: SurfaceTexture) {
        camera?.setPreviewTexture(texture)
        camera?.startPreview()
    }

    /** Sets the camera's zoom step and shows it as a magnification. */
    private fun zoom(step: Int) {
        val parameters = camera?.parameters ?: return
        if (parameters.isZoomSupported) {
            // Clamps to the camera's range; for example, step 40 on a camera with maxZoom 30
            // becomes 30.
            parameters.zoom = step.coerceIn(0, parameters.maxZoom)
            camera?.parameters = parameters
            // zoomRatios gives each step's magnification times 100, so a ratio of 250 is shown as
            // 2.5.
            binding.zoomTv.text = "放大 %.1f 倍".format(parameters.zoomRatios[parameters.zoom] / 100f)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = startPreview(surface)
    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    /**
     * Returning true lets the TextureView release the surface texture itself.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise this activity's own camera request.
         */
        const val REQUEST_CAMERA = 13000
    }
}
