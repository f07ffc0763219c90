/*
 * Shows a fixed glossary of almanac terms as one block of text, with no loading. Each pair in
 * TERMS becomes one "term：meaning" entry, and a blank line separates entries. Entries appear in
 * the order the list holds them.
 */
package com.obrato.calendar.ui

import android.os.Bundle
import android.view.View
import com.obrato.calendar.databinding.CalendarActivityXiandaiBinding
import com.solroto.base.binding.BindingActivity
import titlebar.createTitleBar

/** 现代文解读: the almanac's terms in plain modern words. */
class XiandaiActivity : BindingActivity<CalendarActivityXiandaiBinding>() {
    override fun createTitleView(): View = createTitleBar("现代文解读")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The destructuring lambda splits each Pair into its term and its meaning before they are
        // joined.
        binding.tvTerms.text = TERMS.joinToString("\n\n") { (term, meaning) -> "$term：$meaning" }
    }

    companion object {
        val TERMS = listOf(
            "宜" to "这一天适合做的事。",
            "忌" to "这一天最好不要做的事。",
            "冲煞" to "与这一天相冲的生肖和方位，相冲的人当天行事宜谨慎。",
            "胎神" to "传说中守护胎儿的神所在的位置，孕妇家中当天不宜在此处动土搬物。",
            "彭祖百忌" to "古人按天干地支总结的当日禁忌。",
            "财神、福神、喜神" to "这一天对应吉神所在的方位。",
            "太岁" to "当年值年的神，所在方位宜避免冲犯。",
            "星宿" to "当天值日的二十八宿之一及其吉凶。",
            "时辰" to "古代把一天分为十二个时辰，每个时辰两个小时。",
        )
    }
}
