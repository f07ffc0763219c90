/*
 * Shows live readings from the device's light sensor with a three-step brightness description. The
 * listener is registered in onResume and removed in onPause, so readings arrive only while the
 * screen is in the foreground. Each event updates the lux number and picks one of three labels by
 * fixed thresholds.
 */
package com.caldavio.glass.ui.home

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import titlebar.createTitleBar
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingActivity
import com.caldavio.glass.databinding.LayoutLightTestBinding

class LightTestActivity : BindingActivity<LayoutLightTestBinding>(), SensorEventListener {
    private var sensorManager: SensorManager? = null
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

    override fun createTitleView(): View {
        return createTitleBar("光线检测", showDivider = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the sensor is not polled while the screen is
        // paused.
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Uses the default light sensor at the game delay rate, which is faster than the normal UI
        // rate.
        sensorManager?.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_LIGHT),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        val values: FloatArray = event.values
        val sensorType = event.sensor.type
        if (sensorType == Sensor.TYPE_LIGHT) {
            // For light sensors, values[0] is the illuminance in lux.
            val value = values[0]
            // Shows three decimals, so 123.4567 is displayed as "Lux 123.457".
            binding.numTv.text = "Lux " + String.format("%.3f", value)
            // Above 300 gets the first label and below 50 the second. Everything from 50 to 300
            // inclusive falls to the third: 320 picks the first, 30 the second, and 50 or 300 the
            // third.
            if (value > 300) {
                binding.descTv.text = "光线爆表"
            } else if (value < 50) {
                binding.descTv.text = "光线昏暗"
            } else {
                binding.descTv.text = "光线较好"
            }
        }
    }

    /**
     * Accuracy changes are ignored; every reading is shown as it arrives.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
