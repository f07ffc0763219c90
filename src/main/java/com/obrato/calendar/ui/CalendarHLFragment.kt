/*
 * Shows one day's almanac page: the date header, lunar text, yi and ji text, a grid of time slots
 * and a set of named values. The picker, previous, next and today controls all change the shared
 * calendar and then call updateCalendar. updateCalendar cancels any earlier load and fills the
 * views from the day and almanac repositories. The other controls open other pages or reveal more
 * content.
 */
package com.obrato.calendar.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import adapters.appAdapter
import app.almanac.AlmanacRepository
import api.FortuneItem2
import pickerbuilder.DatePickerBuilder
import app.router.PageRouter
import calendar.home.DayInfoRepository
import com.gyf.immersionbar.ImmersionBar
import com.obrato.calendar.databinding.CalendarFragmentHlBinding
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Calendar

class CalendarHLFragment : BindingFragment<CalendarFragmentHlBinding>() {
    /**
     * The picker and the previous and next buttons change this instance in place, while the today
     * button swaps in a new one; updateCalendar is handed the instance as it stands at that
     * moment.
     */
    private var mCalendar: Calendar = Calendar.getInstance()
    /** The day's load under way; a newer day's load cancels it. */
    private var loadJob: Job? = null
    /**
     * Built only on first use, so requireContext is called after the fragment is attached and not
     * when it is constructed.
     */
    private val datePicker by lazy {
        DatePickerBuilder(requireContext()) { date, _ ->
            mCalendar.time = date
            updateCalendar(mCalendar)
        }.apply {
            // The hex literals do not fit in Int, so they are Long values, and toInt keeps their
            // ARGB bits.
            options.centerTextColor = 0xFFFF4E4E.toInt()
            options.outerTextColor = 0xFF666666.toInt()
            options.lineSpacingMultiplier = 2f
        }.build()
    }

    private val adapter by lazy {
        appAdapter {
            addItemBinder(FortuneItem2::class.java, JsBinder(), null)
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // A null immersionBar skips the whole chain; colour 0 has zero alpha, so both bars are
        // transparent.
        immersionBar?.statusBarDarkFont(false)?.apply {
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
        }?.navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No span size lookup is set, so each slot takes one of the 12 spans and a row holds 12
        // slots.
        binding.rvJs.layoutManager = GridLayoutManager(requireContext(), 12)
        binding.rvJs.adapter = adapter
        binding.rvJs.isNestedScrollingEnabled = false

        binding.tvDate.setOnClickListener {
            datePicker.show()
        }

        binding.ivToday.setOnClickListener {
            mCalendar = Calendar.getInstance()
            updateCalendar(mCalendar)
        }

        binding.ivPre.setOnClickListener {
            mCalendar.add(Calendar.DAY_OF_MONTH, -1)
            updateCalendar(mCalendar)
        }

        binding.ivNext.setOnClickListener {
            mCalendar.add(Calendar.DAY_OF_MONTH, 1)
            updateCalendar(mCalendar)
        }


        binding.ivJiriChaXhun.setOnClickListener {
            PageRouter.openJiriChaXhun(requireContext())
        }

        binding.groupRqyj.setOnClickListener {
            PageRouter.openRqyj(requireContext())
        }

        binding.groupMore.setOnClickListener {
            // Nothing in this class makes the toggle visible again, so the extra content stays
            // open for as long as the view lives.
            binding.groupMore.visibility = View.GONE
            binding.groupMoreContent.visibility = View.VISIBLE
        }
        binding.groupXiandai.setOnClickListener {
            PageRouter.openXiandai(requireContext())
        }

        // Loads the current day once the view exists, so the page is filled before the user taps
        // anything.
        updateCalendar(mCalendar)
    }

    private fun updateCalendar(calendar: Calendar) {
        // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle is
        // destroyed, or when another day is asked for before this one has come.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            val dateKey = DayInfoRepository.formatDateKey(calendar)
            val calendarTitle = DayInfoRepository.formatSolarText(calendar)
            val lunarText = DayInfoRepository.getLunarDate(calendar)
            // Both header texts are set before the repository calls, so they show the new day even
            // if this job is later cancelled.
            binding.tvDate.text = calendarTitle
            binding.tvDateNongli.text = lunarText
            val profile = AlmanacRepository.fetchProfile(dateKey)
            val detailInfo = AlmanacRepository.fetchDetail(dateKey)
            val currentSlot = AlmanacRepository.buildTimeSlots(detailInfo).firstOrNull {
                it.isCurrent
            }!!
            val almanac = AlmanacRepository.fetchAlmanac(dateKey)

            // A null profile or an empty dateText both give an empty string, never "null".
            binding.tvDate2.text = if (profile?.dateText.isNullOrEmpty()) {
                ""
            } else {
                "${profile?.dateText}"
            }

            binding.tvYi.text = profile?.yi?:""
            binding.tvJi.text = profile?.ji?:""
            // The grid gets every slot, while currentSlot above is only the first slot whose
            // isCurrent is true.
            adapter.setList(AlmanacRepository.buildTimeSlots(detailInfo))
            // A null branch or timeRange leaves that place blank between the fixed labels.
            binding.tvSc.text = "当前时辰：${currentSlot.branch ?: ""}时（${currentSlot.timeRange ?: ""}）"

            binding.tvChaiShenValue.text = almanac?.chaiShen?:""
            binding.tvFuShenValue.text = almanac?.fuShen?:""
            binding.tvXiShenValue.text = almanac?.xiShen?:""
            binding.tvTaiSuiValue.text = almanac?.taiSui?:""
            binding.tvTjjsValue.text = almanac?.tjjs?:""
            // Chong sha, jrts and pzbj are read from the profile, not from the almanac.
            binding.tvChongShaValue.text = profile?.chongSha?:""
            binding.tvYjgxValue.text = almanac?.yjgx?:""
            binding.tvJrtsValue.text = profile?.jrts?:""
            binding.tvPzbjValue.text = profile?.pzbj?:""
            binding.tvXingsuValue.text = almanac?.xingsu?:""
        }
    }
}
