/*
 * Builds the 我的 tab's list at run time. Each entry call inflates a row from item_mine_entry, sets
 * its title and tap action, and appends it to binding.entries, so rows appear in the order the
 * calls are made here.
 */
package com.caldavio.glass.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.caldavio.glass.R
import com.caldavio.glass.databinding.FragmentMineBinding
import com.caldavio.glass.ui.home.LightTestActivity
import com.caldavio.glass.ui.home.VolumeActivity
import com.caldavio.glass.ui.tools.ToolsActivity
import com.obrato.api_market.ui.MarketMainActivity
import com.obrato.calendar.ui.CalendarActivity
import com.solroto.base.binding.BindingFragment
import extensions.onClick

/** The 我的 tab: one entry for each screen that no other page opens. */
class MineFragment : BindingFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entry("实用工具") { startActivity(Intent(requireContext(), ToolsActivity::class.java)) }
        entry("智能音量") { startActivity(Intent(requireContext(), VolumeActivity::class.java)) }
        entry("光线检测") { startActivity(Intent(requireContext(), LightTestActivity::class.java)) }
        entry("生活服务") { startActivity(Intent(requireContext(), MarketMainActivity::class.java)) }
        entry("万年历") { startActivity(Intent(requireContext(), CalendarActivity::class.java)) }
    }

    private fun entry(title: String, open: () -> Unit) {
        // Passing entries with attach false gives the row layout params from that container while
        // adding it only once, through addView below.
        val item = LayoutInflater.from(requireContext()).inflate(R.layout.item_mine_entry, binding.entries, false) as TextView
        item.text = title
        // The lambda passed in runs on every tap, so each row starts its own screen with a fresh
        // Intent.
        item onClick { open() }
        binding.entries.addView(item)
    }
}
