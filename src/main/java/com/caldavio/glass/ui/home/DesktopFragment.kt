/*
 * Shows the user's chosen apps as a paged desktop of twelve icons per page, with a dot indicator
 * that follows the pager. The chosen names are stored in MMKV under "select_app" and default to
 * phone and contact. resetData reads that list, matches each name against the installed apps, adds
 * a trailing "more" entry, and rebuilds the pages, the adapter and the indicator. A value set on
 * the shared selectAppLiveData triggers a rebuild. An empty string jumps to the last page; any
 * other name is removed from the stored list, and the pager stays near where that name sat.
 */
package com.caldavio.glass.ui.home

import android.content.pm.PackageInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.solroto.base.binding.BindingFragment
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.LayoutDesktopBinding
import extensions.dp
import kotlinx.coroutines.launch
import localapp.CpLocalApp

class DesktopFragment : BindingFragment<LayoutDesktopBinding>() {

    companion object {
        /**
         * This lives in the companion, so every DesktopFragment instance observes the same value,
         * and any code that sets it triggers the handler in onViewCreated.
         */
        val selectAppLiveData: MutableLiveData<String> = MutableLiveData()
    }

    /** The pager's one page callback; a rebuild replaces it. */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //空字符串跳到最后一页,否则从已选列表中移除该应用
        selectAppLiveData.observe(viewLifecycleOwner) {
            // An empty string only re-reads the list and shows the last page, which is where
            // "more" sits.
            if (it.isEmpty()) {
                resetData(-1)
                return@observe
            }
            // If the key is absent, the default list of phone and contact is used, so a fresh
            // install starts with those two entries.
            val savedJson =
                MMKV.defaultMMKV().getString("select_app", "[\"phone\",\"contact\"]") ?: ""
            val list: MutableList<String> = mutableListOf()
            if (savedJson.isNotEmpty()) {
                val data: List<String> = Gson().fromJson(savedJson, AppListTypeToken().type)
                list.addAll(data)
            }
            // The index is taken before removal and is -1 when the name is not stored; in that
            // case remove does nothing and resetData(-1) shows the last page.
            val index = list.indexOf(it)
            list.remove(it)
            MMKV.defaultMMKV().putString("select_app", list.toString())
            resetData(index)
        }
        // This first build runs before any LiveData value arrives and opens on page 0.
        resetData(0)
    }

    private fun resetData(selectIndex: Int) {
        // Each call rebuilds everything from storage, so repeated calls replace the adapter rather
        // than patching it.
        lifecycleScope.launch {
            val savedPackages: MutableList<String> = mutableListOf()
            val savedJson =
                MMKV.defaultMMKV().getString("select_app", "[\"phone\",\"contact\"]") ?: ""
            if (savedJson.isNotEmpty()) {
                val list: List<String>? = Gson().fromJson(savedJson, ResetAppListTypeToken().type)
                list?.let { savedPackages.addAll(it) }
            }
            val allApp = CpLocalApp.getApps(requireContext())
            val list: MutableList<PackageInfo> = mutableListOf()
            savedPackages.forEach {
                // "contact" and "phone" are not installed packages, so they become bare
                // PackageInfo entries carrying only the name. Other names are kept only if getApps
                // returns a match, so an uninstalled app is left off the desktop but stays in
                // storage.
                if (it == "contact") {
                    list.add(PackageInfo().apply { packageName = "contact" })
                } else if (it == "phone") {
                    list.add(PackageInfo().apply { packageName = "phone" })
                } else {
                    val installed = allApp.find { app ->
                        app.packageName == it
                    }
                    installed?.let { app ->
                        list.add(app)
                    }
                }
            }
            //添加更多
            list.add(PackageInfo().apply { packageName = "more" })
            //每页12个
            val pages: MutableList<Fragment> = mutableListOf()
            // The page split works like this. Two saved names plus "more" give 3 items: 0 full
            // pages, then one page holding subList(0,3). With 25 items there are 2 full pages, and
            // the third page holds only subList(24,25).
            val pageCount = list.size / 12
            for (i in 0 until pageCount) {
                pages.add(
                    DeskChildFragment(
                        list.subList(
                            i * 12,
                            (i + 1) * 12
                        )
                    )
                )
            }
            val lastPageSize = list.size % 12
            if (lastPageSize != 0) {
                // The remainder starts right after the full pages, at pages.size * 12.
                pages.add(DeskChildFragment(list.subList(pages.size * 12, list.size)))
            }
            val pager = HomeFragmentPager(requireActivity(), pages)
            binding.viewPager.adapter = pager
            // For any other index the page is index/12. For example, an app removed from position
            // 13 leaves the pager on page 1, and 0 maps to page 0.
            if (selectIndex == -1) {
                binding.viewPager.setCurrentItem(pages.size - 1)
            } else if (selectIndex == 0) {
                binding.viewPager.setCurrentItem(0)
            } else {
                binding.viewPager.setCurrentItem(selectIndex / 12)
            }
            binding.indicatorView.setSliderColor(
                Color.parseColor("#E6E8E9"), Color.parseColor("#099CFF")
            )
            binding.indicatorView.setSliderWidth(10.dp)
            // The indicator's page count comes from the new adapter, so its dots always match the
            // pages just built.
            binding.indicatorView.options.apply {
                indicatorStyle = 0
                sliderGap = 5.dp
                slideMode = 3
                pageSize = pager.itemCount
            }
            binding.indicatorView.notifyDataChanged()
            // The previous callback is dropped first; without this, every rebuild would add one
            // more callback feeding the indicator.
            pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.indicatorView.onPageScrolled(
                        position,
                        positionOffset,
                        positionOffsetPixels
                    )
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.indicatorView.onPageSelected(position)
                }
            }
            binding.viewPager.registerOnPageChangeCallback(pageCallback!!)
        }
    }

}
