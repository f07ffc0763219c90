/*
 * Shows the holidays of a chosen year on an LceActivity screen backed by HolidayVM. Tapping the
 * year label opens a picker that is built on first use. Picking a year rewrites the label and
 * calls loadHolidays, which starts a paged load with the year in the "yyyy" extra. HolidayBinder
 * draws the rows, a thin grey divider separates them, and an empty view shows when no rows come
 * back.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import models.Holiday
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmActivityHolidayListBinding
import com.obrato.models.show.vm.HolidayVM
import com.solroto.base.lce.LceActivity
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import date.YearUtils
import lcekit.lceParams
import widget.EmptyViews
import pickerbuilder.OptionPickerBuilder
import pickerview.OptionPicker
import titlebar.createTitleBar
import extensions.onClick

internal class MarketHolidayListActivity : LceActivity<HolidayVM, AmActivityHolidayListBinding>() {

    /**
     * Because the list is lazy, YearUtils is only queried on first access, and the picker labels
     * and the callback's index lookup both read this same list.
     */
    private val years by lazy { YearUtils.yearList() }
    private val yearPicker: OptionPicker<String> by lazy {
        // 选中年份后更新标题并重新加载该年的节假日
        OptionPickerBuilder(this) { index, _, _, _ ->
            binding.tvYear.text = "${years[index]}年"
            loadHolidays(years[index])
        }.build().apply {
            // Labels come from the same list in the same order, so the picked index points into
            // years directly.
            setItems(years.map { "${it}年" })
        }
    }

    override fun getRecyclerView(): RecyclerView = binding.rv

    /**
     * 0xfff0f0f0 is larger than Int.MAX_VALUE, so Kotlin types it as Long. toInt keeps the low 32
     * bits, which gives the ARGB int -986896, an opaque light grey.
     */
    override fun getItemDecoration(context: Context): RecyclerView.ItemDecoration? {
        return HorizontalDividerItemDecoration.Builder(context)
            .color(0xfff0f0f0.toInt())
            .build()
    }

    override fun setupAdapter(adapter: AppAdapter) {
        adapter.addItemBinder(Holiday::class.java, HolidayBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据", R.mipmap.am_ic_empty))
    }

    override fun createTitleView(): View =
        createTitleBar("节假日查询")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The label starts at the current year before the user picks anything.
        binding.tvYear.text = "${YearUtils.currentYear()}年"
        // The lazy delegate means the picker is only built on the first tap, and binding is
        // already in place by then.
        binding.tvYear.onClick { yearPicker.show() }
        loadHolidays("")
    }

    /**
     * Each call starts a new paged load and passes the year to the view model through the extras
     * bundle.
     */
    private fun loadHolidays(year: String) {
        startLoad(
            lceParams(
                page = true,
                extras = bundleOf("yyyy" to year)
            )
        )
    }
}
