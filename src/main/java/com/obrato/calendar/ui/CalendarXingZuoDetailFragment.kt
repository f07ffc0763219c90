/*
 * Shows one section of a constellation's fortune (today, tomorrow, week, summary or year), chosen
 * by the type passed in through the arguments. onViewCreated reads that type and shows or hides
 * the view groups for it. update fills the header and the fields of that section from a
 * FestivalInfo. update can be called before the view exists: it stores the data in shown, and
 * onViewCreated replays it once the groups are set up.
 */
package com.obrato.calendar.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.almanac.Constellation
import app.almanac.ConstellationIcons
import com.obrato.calendar.databinding.CalendarFragmentXingZuoDetailBinding
import com.solroto.base.binding.BindingFragment
import kotlin.random.Random
import fortune.FestivalInfo

class CalendarXingZuoDetailFragment : BindingFragment<CalendarFragmentXingZuoDetailBinding>() {

    companion object {
        const val TYPE_TODAY = 0
        const val TYPE_TOMORROW = 1
        const val TYPE_WEEK = 2
        const val TYPE_SUMMARY = 3
        const val TYPE_YEAR = 4
        const val EXTRA_TYPE = "extra_type"

        /**
         * The type goes into the arguments bundle rather than straight into the field, so
         * onViewCreated can read it back even when the fragment is rebuilt from its arguments.
         */
        fun newInstance(type: Int): CalendarXingZuoDetailFragment = CalendarXingZuoDetailFragment().apply {
            arguments = bundleOf(EXTRA_TYPE to type)
        }

        /**
         * Each of these five factories only fixes the type that is passed to newInstance.
         */
        fun newTodayInstance(): CalendarXingZuoDetailFragment = newInstance(TYPE_TODAY)

        fun newTomorrowInstance(): CalendarXingZuoDetailFragment = newInstance(TYPE_TOMORROW)

        fun newWeekInstance(): CalendarXingZuoDetailFragment = newInstance(TYPE_WEEK)

        fun newSummaryInstance(): CalendarXingZuoDetailFragment = newInstance(TYPE_SUMMARY)

        fun newYearInstance(): CalendarXingZuoDetailFragment = newInstance(TYPE_YEAR)
    }

    // Section shown by this page, one of the TYPE_ constants
    var type: Int = 0

    // The last data given, shown once the view exists when it came before.
    private var shown: Pair<Constellation, FestivalInfo>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key falls back to TYPE_TODAY. The value read here also overwrites anything
        // assigned to the public type field before the view was created.
        type = requireArguments().getInt(EXTRA_TYPE, TYPE_TODAY)
        // Star and luck groups show only for today and tomorrow, and love, work, study and money
        // show only for the other three types. For example, TYPE_WEEK (2) shows those four groups
        // and hides the summary, year and one-word groups.
        binding.groupStar.visibility = if (type == TYPE_TODAY || type == TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupLuck.visibility = if (type == TYPE_TODAY || type == TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupToday.visibility = if (type == TYPE_TODAY) View.VISIBLE else View.GONE
        binding.groupTomorrow.visibility = if (type == TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupLove.visibility = if (type != TYPE_TODAY && type != TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupWork.visibility = if (type != TYPE_TODAY && type != TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupStudy.visibility = if (type != TYPE_TODAY && type != TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupMoney.visibility = if (type != TYPE_TODAY && type != TYPE_TOMORROW) View.VISIBLE else View.GONE
        binding.groupSummary.visibility = if (type == TYPE_SUMMARY) View.VISIBLE else View.GONE
        binding.groupYear.visibility = if (type == TYPE_YEAR) View.VISIBLE else View.GONE
        binding.groupOneWord.visibility = if (type == TYPE_YEAR) View.VISIBLE else View.GONE
        // This runs after the groups and type are set, so stored data is drawn into the section
        // that matches this page's type.
        shown?.let { update(it.first, it.second) }
    }

    /**
     * The header fields are filled for every type, but only the fortune matching type is read from
     * info. A null fortune leaves the ratings at 0 and the texts empty.
     */
    fun update(constellation: Constellation, info: FestivalInfo) {
        // The data is stored before the view check, so a call made before onViewCreated is not
        // lost. Each call replaces the data from the one before.
        shown = constellation to info
        // With no view yet, nothing is drawn now, and onViewCreated fills the fields later from
        // shown.
        if (view == null) return
        binding.ivXz.setImageResource(ConstellationIcons.iconRes(constellation, requireContext()))
        binding.tvXz.text = constellation.displayName
        binding.tvDate.text = constellation.dateRange
        // A type outside 0 to 4 fills only the header fields set above.
        when (type) {
            TYPE_TODAY -> {
                val fortune = info.todayFortune()
                // Each rating is converted to a float. A null fortune or a null star value gives
                // 0f.
                binding.starLove.rating = fortune?.loveStar()?.toFloat() ?: 0f
                binding.starHealth.rating = fortune?.loveStar()?.toFloat() ?: 0f
                binding.starWork.rating = fortune?.workStar()?.toFloat() ?: 0f
                binding.starMoney.rating = fortune?.moneyStar()?.toFloat() ?: 0f
                binding.starSummary.rating = fortune?.summaryStar()?.toFloat() ?: 0f
                // A random lucky number stands in when none is given
                binding.luckNumber.text = "${fortune?.luckyNumber() ?: Random.nextInt(10)}"
                binding.luckColor.text = fortune?.luckyColor() ?: ""
                binding.luckXz.text = fortune?.luckyConstellation() ?: ""
                binding.tvTodayText.text = fortune?.summaryText() ?: ""
            }

            TYPE_TOMORROW -> {
                val fortune = info.tomorrowFortune()
                binding.starLove.rating = fortune?.loveStar()?.toFloat() ?: 0f
                binding.starHealth.rating = fortune?.loveStar()?.toFloat() ?: 0f
                binding.starWork.rating = fortune?.workStar()?.toFloat() ?: 0f
                binding.starMoney.rating = fortune?.moneyStar()?.toFloat() ?: 0f
                binding.starSummary.rating = fortune?.summaryStar()?.toFloat() ?: 0f
                // Random.nextInt(10) yields 0 to 9 and is drawn again on every update call, so
                // repeated calls with no lucky number can show different digits.
                binding.luckNumber.text = "${fortune?.luckyNumber() ?: Random.nextInt(10)}"
                binding.luckColor.text = fortune?.luckyColor() ?: ""
                binding.luckXz.text = fortune?.luckyConstellation() ?: ""
                binding.tvTomorrowText.text = fortune?.summaryText() ?: ""
            }

            // The week section sets only texts. Star and luck views are left as they were, because
            // their groups are hidden for this type.
            TYPE_WEEK -> {
                val fortune = info.weekFortune()
                binding.tvLoveText.text = fortune?.loveText() ?: ""
                binding.tvWorkText.text = fortune?.workText() ?: ""
                binding.tvStudyText.text = fortune?.workText() ?: ""
                binding.tvMoneyText.text = fortune?.moneyText() ?: ""
            }

            TYPE_SUMMARY -> {
                val fortune = info.summaryFortune()
                binding.tvSummaryText.text = fortune?.summaryText() ?: ""
                binding.tvLoveText.text = fortune?.loveText() ?: ""
                binding.tvWorkText.text = fortune?.workText() ?: ""
                binding.tvStudyText.text = fortune?.workText() ?: ""
                binding.tvMoneyText.text = fortune?.moneyText() ?: ""
            }

            // Only the year section fills the one-word and year texts, matching the two groups
            // shown only for TYPE_YEAR.
            TYPE_YEAR -> {
                val fortune = info.yearFortune()
                binding.tvOneWord.text = fortune?.oneWord() ?: ""
                binding.tvYearText.text = fortune?.yearText() ?: ""
                binding.tvLoveText.text = fortune?.loveText() ?: ""
                binding.tvWorkText.text = fortune?.workText() ?: ""
                binding.tvStudyText.text = fortune?.workText() ?: ""
                binding.tvMoneyText.text = fortune?.moneyText() ?: ""
            }
        }
    }

}
