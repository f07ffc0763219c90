/*
 * Shows the tools from ToolData.tools in a three-column grid and opens a screen for the tapped
 * tool. The click handler looks up ToolData.tools by the clicked position, so positions line up
 * only while that list matches what setList received. A permission result with request code 14000
 * opens the compass once the first permission is granted. Every permission result, whatever its
 * code, dismisses permissionDialog if one is set.
 */
package com.caldavio.glass.ui.tools

import adapters.appAdapter
import extensions.dp
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.obrato.api_market.ui.MarketExchangeActivity
import com.obrato.calculator.ui.CapitalMoneyActivity
import com.obrato.widget.decoration.GridDecoration
import com.solroto.base.binding.BindingFragment
import com.caldavio.glass.custom.PermissionDialog
import com.caldavio.glass.databinding.FragmentToolsNewBinding
import com.caldavio.glass.ui.home.CompassActivity
import com.caldavio.glass.ui.loan.ui.HouseLoanActivity
import tooldata.ToolItem
import tooldata.ToolData

class ToolsNewFragment: BindingFragment<FragmentToolsNewBinding>() {
    /**
     * Dismissed and left set in onRequestPermissionsResult; nothing shown here assigns it.
     */
    var permissionDialog: PermissionDialog? = null
    /**
     * Built on its first use in onViewCreated, with ItemToolsBinder registered to render ToolItem
     * entries.
     */
    private val adapter by lazy { appAdapter { addItemBinder(ToolItem::class.java, ItemToolsBinder(), null) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化数据
        binding.rvApp.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvApp.adapter = adapter
        binding.rvApp.addItemDecoration(GridDecoration(15.0.dp, 15.0.dp))
        // The grid shows the same shared list that onToolClick indexes by position.
        adapter.setList(ToolData.tools)
        adapter.setOnItemClickListener { adapter, view, position -> onToolClick(adapter, view, position) }
    }

    private fun onToolClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tools are matched by exact display name, so renaming a label in ToolData stops that tool
        // from opening anything. Any name without a branch is ignored.
        if (ToolData.tools[position].name == "BMI") {
            startActivity(Intent(requireContext(), BMICalculatorActivity::class.java))
        } else if (ToolData.tools[position].name == "大写数字") {
            startActivity(Intent(requireContext(), CapitalMoneyActivity::class.java))
        } else if (ToolData.tools[position].name == "指南针") {
            openCompass()
        } else if (ToolData.tools[position].name == "房贷计算") {
            startActivity(Intent(requireContext(), HouseLoanActivity::class.java))
        } else if (ToolData.tools[position].name == "万年历") {
            startActivity(Intent(requireContext(), CalendarHLActivity::class.java))
        } else if (ToolData.tools[position].name == "进制转换") {
            startActivity(Intent(requireContext(), NumberConverseActivity::class.java))
        } else if (ToolData.tools[position].name == "退休年龄") {
            startActivity(Intent(requireContext(), RetireActivity::class.java))
        } else if (ToolData.tools[position].name == "汇率换算") {
            startActivity(Intent(requireContext(), MarketExchangeActivity::class.java))
        }else if (ToolData.tools[position].name == "亲戚称呼计算") {
            startActivity(Intent(requireContext(), RelationActivity::class.java))
        }
    }

    /**
     * Opens CompassActivity straight away, with no permission check here; the 14000 permission
     * branch opens the same screen.
     */
    fun openCompass() {
        startActivity(Intent(requireContext(), CompassActivity::class.java))
    }

    //权限检查
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // 指南针权限请求码
            14000 -> {
                // grantResults can come back empty when the request is cancelled, so the size is
                // checked before index 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    startActivity(Intent(requireContext(), CompassActivity::class.java))
                }
            }
            else -> {}
        }
        // Runs for every request code and for denied results too; the safe call does nothing when
        // no dialog is set.
        permissionDialog?.dismiss()
    }

}
