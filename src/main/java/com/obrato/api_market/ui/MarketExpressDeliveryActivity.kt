/*
 * Express delivery search screen. The keyboard search action on the address field passes the
 * trimmed text to ExpressVM.setAddress and starts a load, and results appear as ExpressDelivery
 * rows. Nothing loads before the first accepted search. The cancel button just finishes the
 * activity.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.obrato.adapter.AppAdapter
import com.obrato.api_market.databinding.AmActivityMarketExpressDeliveryBinding
import com.obrato.models.show.vm.ExpressVM
import com.solroto.base.lce.LceActivity
import models.ExpressDelivery
import keyboard.KeyboardUtils
import lcekit.lceParams
import widget.EmptyViews
import extensions.onClick

class MarketExpressDeliveryActivity : LceActivity<ExpressVM, AmActivityMarketExpressDeliveryBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returning true for every action means the field's default action handling never runs.
        binding.etAddress.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = v.text.trim().toString()
                if (search.isEmpty()) {
                    Toast.makeText(this, "搜索关键字不能为空", Toast.LENGTH_SHORT).show()
                } else {
                    // The address is stored in the view model before startLoad, so the load
                    // started on the next line is made after the new address is set.
                    viewModel.setAddress(search)
                    // This passes three positional flags to lceParams, while MarketBaseLceActivity
                    // uses the named refresh = true.
                    startLoad(lceParams(false, false, true))
                }
                // The keyboard is hidden after every search action, even when empty input is
                // rejected. The air screen hides it only on a valid search.
                KeyboardUtils.hideKeyboard(this)
            }
            true
        }
        binding.tvCancel.onClick {
            finish()
        }
    }

    override fun setupAdapter(adapter: AppAdapter) {
        // Maps ExpressDelivery items to their binder. The empty view covers a search that returns
        // no rows.
        adapter.addItemBinder(ExpressDelivery::class.java, ExpressDeliveryBinder(), null)
        adapter.setEmptyView(EmptyViews.create(this, "暂无数据"))
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rv
    }
}
