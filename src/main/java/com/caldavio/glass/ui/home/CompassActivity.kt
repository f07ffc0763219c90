/*
 * Turns the compass dial against the orientation sensor's azimuth so that the dial's north keeps
 * pointing north, and shows the nearest of eight direction names with the whole degrees. The
 * listener is registered on resume and removed on pause, so updates arrive only while the screen
 * is visible. A device without this sensor registers nothing and the dial never moves.
 */
package com.caldavio.glass.ui.home

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import com.caldavio.glass.databinding.LayoutCompassBinding
import com.solroto.base.binding.BindingActivity
import titlebar.createTitleBar

/** 指南针: the dial turned against the orientation sensor's azimuth, with the heading. */
@Suppress("DEPRECATION")
class CompassActivity : BindingActivity<LayoutCompassBinding>(), SensorEventListener {
    private lateinit var sensorManager: SensorManager

    override fun createTitleView(): View = createTitleBar("指南针")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val azimuth = event.values[0]
        binding.compassView.setRotationAngle(-azimuth)
        // toInt truncates, so 359.7 shows as 359°.
        binding.tvHeading.text = "${heading(azimuth)} ${azimuth.toInt()}°"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    companion object {
        private val NAMES = listOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")

        /** The nearest of the eight directions. */
        fun heading(azimuth: Float): String = NAMES[(((azimuth % 360 + 360) % 360 + 22.5f) / 45).toInt() % 8]
    }
}
