/*
 * Shows constellation fortunes in five ViewPager tabs for today, tomorrow, this week, this month
 * and this year, each a CalendarXingZuoDetailFragment keyed by a period index from 0 to 4. The
 * selection starts at the repository default. The title bar's switch icon opens a picker dialog,
 * and onXZPicked replaces the selection. Each load runs in lifecycleScope, queries the repository
 * by the selection's name and passes the result to every tab.
 */
package com.obrato.calendar.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.almanac.Constellation
import app.almanac.FestivalRepository
import app.statusbar.StatusBarInserter
import com.gyf.immersionbar.ImmersionBar
import com.obrato.calendar.R
import com.obrato.calendar.databinding.CalendarActivityXingZuoDetailBinding
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import extensions.fragmentManagerOf
import extensions.dp
import titlebar.createTitleBar

class CalendarXingZuoDetailActivity : BindingActivity<CalendarActivityXingZuoDetailBinding>(), IPickerXZ {
	private var selection: Constellation = FestivalRepository.defaultConstellation()
	
	/**
	 * Lazy, so the page() lookups run on first access in onCreate. The list index matches both the
	 * fragment's type and its pager position.
	 */
	private val tabs by lazy {
		listOf(
			"今天" to page(0),
			"明天" to page(1),
			"本周" to page(2),
			"本月" to page(3),
			"今年" to page(4),
		)
	}

	// After a recreation the pager shows the pages that the manager restored (under
	// FragmentPagerAdapter's tags), so those are the ones to update.
	private fun page(type: Int) = fragmentManagerOf(this)
		.findFragmentByTag("android:switcher:${binding.vp.id}:$type") as? CalendarXingZuoDetailFragment
		?: CalendarXingZuoDetailFragment.newInstance(type)

    override fun statusBarInserter(): StatusBarInserter {
        return StatusBarInserter.DEFAULT
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
		immersionBar?.statusBarDarkFont(false)?.run {
			// Zero is transparent ARGB, so both bars let the content, drawn under them because of
			// fitsSystemWindows(false), show through.
			barParams.statusBarColor = 0
			barParams.navigationBarColor = 0
			navigationBarDarkIcon(true)?.fitsSystemWindows(false)?.init()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val adapter = TabPagerAdapter(fragmentManagerOf(this), tabs)
		// A limit of four with five pages keeps every page alive, so updates reach fragments with
		// views.
		binding.vp.offscreenPageLimit = 4
		binding.tabLayout.setupWithViewPager(binding.vp)
		binding.vp.adapter = adapter
		// Loads data for the default selection.
		update()
	}

	// Loads the data for the current selection and pushes it to every tab.
	private fun update() {
		lifecycleScope.launch {
			val festival =
				FestivalRepository.query(selection.name) ?: return@launch
			tabs.forEach { it.second.update(selection, festival) }
		}
	}

	override fun onXZPicked(xingZuo: Constellation) {
		selection = xingZuo
		update()
	}

	override fun createTitleView(): View {
		val paddingDp = 8.0
		return createTitleBar {
			title.text = "星座运势"
			title.setTextColor(Color.WHITE)
			back.setOnClickListener {
				finish()
			}
			back.setColorFilter(Color.WHITE)
			ImageView(root.context).apply {
				setImageResource(R.mipmap.calendar_ic_switch)
				imageTintList = ColorStateList.valueOf(Color.WHITE)
				// Eight dp on each side enlarges the tap area.
				setPadding(paddingDp.dp, paddingDp.dp, paddingDp.dp, paddingDp.dp)
				setOnClickListener {
					val dialog = CalendarPickerXZDialog()
					dialog.show(fragmentManagerOf(this@CalendarXingZuoDetailActivity))
				}
			}.let { switchIcon ->
				val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
				// Places the icon at the end of the bar, vertically centred.
				layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
				root.addView(switchIcon, layoutParams)
			}
		}
	}
}
