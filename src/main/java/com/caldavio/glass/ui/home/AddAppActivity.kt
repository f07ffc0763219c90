/*
 * Shows installed apps that are not yet chosen, lets the user tick some, and appends their package
 * names to the stored selection. onCreate first sets up the list, then a coroutine loads apps,
 * merges six named system apps with all user apps, drops packages already in the "select_app" MMKV
 * entry and fills the adapter. The confirm button reads the ticked rows back from the adapter, so
 * the adapter must hold only AppInfoBean items. After saving, it sets
 * DesktopFragment.selectAppLiveData and closes the page.
 */
package com.caldavio.glass.ui.home

import adapters.appAdapter
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import appscan.AppScanner
import com.google.gson.Gson
import com.obrato.adapter.AppAdapter
import com.solroto.base.binding.BindingActivity
import com.tencent.mmkv.MMKV
import com.caldavio.glass.bean.AppInfoBean
import com.caldavio.glass.databinding.LayoutAddAppBinding
import kotlinx.coroutines.launch
import titlebar.createTitleBar
import extensions.onClick

/**
 * 添加应用
 */
class AddAppActivity : BindingActivity<LayoutAddAppBinding>() {


    //适配器
    private val appAdapter by lazy { appAdapter(AppAdapter::configure) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //显示进度条
        binding.progressBar.visibility = View.VISIBLE


        //设置适配器
        binding.rvApp.run {
            layoutManager = LinearLayoutManager(this@AddAppActivity)
            adapter = appAdapter
        }

        // Runs on the main thread bound to the activity lifecycle, so the list and progress bar
        // change only after loadApps returns, and the job is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            val map = AppScanner.loadApps(this@AddAppActivity)
            //系统应用
            val systemList = map["system"] ?: emptyList()
            //为系统应用过滤
            val systemFilterList = systemList.filter{
                // A system app is kept only when its label exactly matches one of these six names,
                // while every user app is kept.
                val appLabel  = it.applicationInfo.loadLabel(this@AddAppActivity.packageManager)
                (appLabel == "日历" || appLabel == "音乐" || appLabel == "计算器" || appLabel == "时钟" || appLabel == "指南针" || appLabel == "文件管理")
            }
            //用户应用
            val userList = map["user"] ?: emptyList()
            //合并
            val list = mutableListOf<PackageInfo>()
            // System apps are added first, so they lead the list the user sees.
            list.addAll(systemFilterList)
            list.addAll(userList)
            //获取已选应用包名列表
            val store = MMKV.defaultMMKV()
            val selectedAppsJson = store.getString("select_app", "")
            val selectedAppsList = mutableListOf<String>()

            // An absent or empty entry means nothing is chosen yet, so every scanned app is shown.
            if (!selectedAppsJson.isNullOrEmpty()) {
                val jsonList = Gson().fromJson<List<String>>(
                    selectedAppsJson,
                    SelectedAppsTypeToken().type
                )
                selectedAppsList.addAll(jsonList)
            }

            // 过滤已选应用
            val appInfoBeanList = list.filter { packageInfo ->
                !selectedAppsList.contains(packageInfo.packageName)
            }.map { packageInfo ->
                AppInfoBean(
                    isSelect = false,
                    packageInfo = packageInfo
                )
            }

            //显示到界面上
            appAdapter.setList(appInfoBeanList)
            //隐藏进度条
            binding.progressBar.visibility = View.GONE
        }

        //确认按钮事件
        binding.confirmTv.onClick {
            // 获取已选应用列表
            val selectedApps = (appAdapter.data as List<AppInfoBean>)
                .filter { it.isSelect }

            // With nothing ticked, the stored list is left as it was.
            if (selectedApps.isEmpty()) {
                // 没有选择应用，直接关闭页面
                finish()
                return@onClick
            }

            // 选中应用的包名列表
            val selectedPackages = selectedApps.map { it.packageInfo.packageName }
            
            // 选中应用的PackageInfo列表
            val newSelectedAppsList = selectedApps.map { it.packageInfo }

            
            // 从MMKV中读取已保存的应用列表
            val store = MMKV.defaultMMKV()
            // If nothing is stored yet, the list starts from these two default entries, so they
            // stay ahead of the new picks.
            val oldSelectedAppsJson = store.getString("select_app", "[\"phone\",\"contact\"]")
            val existingAppsList = mutableListOf<String>()
            
            // 解析已存在的应用列表
            if (!oldSelectedAppsJson.isNullOrEmpty()) {
                val appsList = Gson().fromJson<List<String>>(
                    oldSelectedAppsJson,
                    ConfirmedAppsTypeToken().type
                )
                existingAppsList.addAll(appsList)
            }
            
            // 将新选择的应用添加到现有列表中
            existingAppsList.addAll(selectedPackages)
            
            // 保存更新后的应用列表
            store.putString("select_app", existingAppsList.toString())
            
            // 通知DesktopFragment刷新
            DesktopFragment.selectAppLiveData.value = ""
            
            finish()
        }
    }

    /**
     * The title bar shows the page title without the right-hand item.
     */
    override fun createTitleView(): View {
        return createTitleBar("添加应用", showRight = false)
    }
}
