/*
 * Searches the almanac day by day for days whose yi text contains the typed thing. A tap on search
 * reads the trimmed input, and an empty input only shows a toast. Otherwise the result text shows
 * a waiting message while a coroutine in the activity's lifecycle scope fetches one profile per
 * day, one after another. It then shows either the matching days or a line saying none were found.
 */
package com.obrato.calendar.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.almanac.AlmanacRepository
import calendar.home.DayInfoRepository
import com.obrato.calendar.databinding.CalendarActivityJiriBinding
import com.solroto.base.binding.BindingActivity
import extensions.onClick
import java.util.Calendar
import kotlinx.coroutines.launch
import titlebar.createTitleBar

/** 吉日查询: the days of the next month whose almanac says yi to the thing asked about. */
class JiriActivity : BindingActivity<CalendarActivityJiriBinding>() {
    override fun createTitleView(): View = createTitleBar("吉日查询")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvSearch.onClick { search(binding.etThing.text.toString().trim()) }
    }

    private fun search(thing: String) {
        if (thing.isEmpty()) {
            Toast.makeText(this, "请输入要做的事", Toast.LENGTH_SHORT).show()
            return
        }
        binding.tvResult.text = "查询中…"
        lifecycleScope.launch {
            // Starts at today, so the range covers today plus the next DAYS - 1 days, e.g. 30 days
            // in all.
            val day = Calendar.getInstance()
            val good = mutableListOf<String>()
            repeat(DAYS) {
                // A missing profile or a missing yi counts as empty text, so that day never
                // matches.
                val yi = AlmanacRepository.fetchProfile(DayInfoRepository.formatDateKey(day))?.yi.orEmpty()
                // The test is a plain substring match, so a shorter term typed by the user also
                // matches longer entries that contain it.
                if (yi.contains(thing)) good += DayInfoRepository.formatSolarText(day)
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            binding.tvResult.text = if (good.isEmpty()) "近${DAYS}天没有宜$thing 的日子" else "宜$thing：\n" + good.joinToString("\n")
        }
    }

    companion object {
        const val DAYS = 30
    }
}
