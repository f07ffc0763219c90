/*
 * Shows one page of installed apps as a three-column grid. The page's apps are kept in the
 * fragment arguments and read back through subList on each access. onViewCreated sets up the grid
 * and loads subList into the adapter. It also routes the logo binder's delete callback into
 * DesktopFragment's shared LiveData.
 */
package com.caldavio.glass.ui.home

import adapters.appAdapter
import extensions.dp
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.obrato.adapter.AppAdapter
import com.obrato.widget.decoration.GridDecoration
import com.solroto.base.binding.BindingFragment
import com.caldavio.glass.databinding.LayoutDeskChildBinding
import kotlinx.coroutines.launch

class DeskChildFragment() : BindingFragment<LayoutDeskChildBinding>() {

    /** The page's apps travel in the arguments, so the framework can re-create the page. */
    constructor(subList: List<PackageInfo>) : this() {
        // The list is copied into an ArrayList because the bundle stores it as a parcelable array
        // list.
        arguments = bundleOf("subList" to ArrayList(subList))
    }

    val subList: List<PackageInfo>
        get() = requireArguments().getParcelableArrayList<PackageInfo>("subList").orEmpty()

    val logoBinder by lazy {
        ItemAppLogoBinder()
    }

    private val adapter: AppAdapter by lazy {
        appAdapter {
            addItemBinder(PackageInfo::class.java, logoBinder, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvApp.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@DeskChildFragment.adapter
            addItemDecoration(GridDecoration(15.0.dp, 15.0.dp))
        }
        lifecycleScope.launch {
            adapter.setList(subList)
            // lifecycleScope runs on the main thread, so setting LiveData.value here is allowed.
            logoBinder.deleteCallBack = {
                DesktopFragment.selectAppLiveData.value = it
            }
        }
    }

}
