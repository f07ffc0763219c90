/*
 * Lets the user search a place by keyword and shows its air quality. The keyboard search action in
 * onCreate checks the trimmed text, sets the heading, hides the keyboard and calls AirVM.updatePm.
 * The observer registered in initObservers reacts to each value of viewModel.pm: it shows the
 * result group, then fills the AQI gauge and five pollutant rows. The two halves are linked only
 * through the view model, so the display follows every emission of pm, not only those caused by a
 * search here.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import aqi.AirQualityUtils
import com.obrato.api_market.databinding.AmActivityMarketAirPmBinding
import com.obrato.models.show.vm.AirVM
import com.solroto.base.vm.VMActivity
import keyboard.KeyboardUtils
import titlebar.createTitleBar

class MarketAirPmActivity : VMActivity<AirVM, AmActivityMarketAirPmBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener returns true for every action, including non-search ones, so the field's
        // default action handling never runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming comes before the empty check, so input of only spaces is rejected
                // instead of being sent.
                val search = v.text.trim().toString()
                if (search.isEmpty()) {
                    Toast.makeText(this, "搜索关键字不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    // The heading changes as soon as the search is accepted, before any result
                    // arrives.
                    binding.tvTitle.text = search + "PM2.5及空气质量指数"
                    KeyboardUtils.hideKeyboard(this, binding.etSearch)
                    viewModel.updatePm(search)
                }
            }
            true
        }
    }

    override fun initObservers() {
        viewModel.pm.observe(this) {
            binding.groupResult.visibility = View.VISIBLE
            // aqi goes through toString() so the same parseValue used for the string pollutant
            // fields converts it; the parsed number then drives the text, the level text and the
            // gauge.
            val aqi = AirQualityUtils.parseValue(it.aqi.toString())
            binding.tvAqi.text = "$aqi"
            binding.tvLevel.text = AirQualityUtils.aqiLevelText(aqi)
            binding.airAqiView.setProgress(AirQualityUtils.progressOf(aqi))

            // Every pollutant row follows the same four steps: a fixed label, the raw text (an
            // empty string when the field is null), a level label from that pollutant's own level
            // function, and progress from the parsed number. The raw string is what is displayed,
            // while the parsed value is used only for the level and the progress.
            val pm25 = AirQualityUtils.parseValue(it.pM25)
            binding.airPm25.setLabel("PM2.5")
            binding.airPm25.setValue(it.pM25 ?: "")
            binding.airPm25.setLevel(AirQualityUtils.levelLabel(AirQualityUtils.pm25Level(pm25)))
            binding.airPm25.setProgress(AirQualityUtils.progressOf(pm25))

            val pm10 = AirQualityUtils.parseValue(it.pM10)
            binding.airPm10.setLabel("PM10")
            binding.airPm10.setValue(it.pM10 ?: "")
            binding.airPm10.setLevel(AirQualityUtils.levelLabel(AirQualityUtils.pm10Level(pm10)))
            binding.airPm10.setProgress(AirQualityUtils.progressOf(pm10))

            val o3 = AirQualityUtils.parseValue(it.o3)
            binding.airO3.setLabel("O3")
            binding.airO3.setValue(it.o3 ?: "")
            binding.airO3.setLevel(AirQualityUtils.levelLabel(AirQualityUtils.o3Level(o3)))
            binding.airO3.setProgress(AirQualityUtils.progressOf(o3))

            val no2 = AirQualityUtils.parseValue(it.no2)
            binding.airNo2.setLabel("NO2")
            binding.airNo2.setValue(it.no2 ?: "")
            binding.airNo2.setLevel(AirQualityUtils.levelLabel(AirQualityUtils.no2Level(no2)))
            binding.airNo2.setProgress(AirQualityUtils.progressOf(no2))

            val so2 = AirQualityUtils.parseValue(it.so2)
            binding.airSo2.setLabel("SO2")
            binding.airSo2.setValue(it.so2 ?: "")
            binding.airSo2.setLevel(AirQualityUtils.levelLabel(AirQualityUtils.so2Level(so2)))
            binding.airSo2.setProgress(AirQualityUtils.progressOf(so2))
        }
    }

    override fun createTitleView(): View {
        return createTitleBar(
            "空气质量"
        )
    }
}
