/*
 * A screen whose only content is a fresh ToolsNewFragment, shown under the title 实用工具.
 */
package com.caldavio.glass.ui.tools

import androidx.fragment.app.Fragment
import com.solroto.base.binding.FragmentHostActivity

/** The tools grid as a screen. */
class ToolsActivity : FragmentHostActivity() {
    override fun pageTitle() = "实用工具"
    override fun createFragment(): Fragment = ToolsNewFragment()
}
