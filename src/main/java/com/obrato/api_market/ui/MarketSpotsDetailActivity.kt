/*
 * Shows the details of one SpotsInfo, passed in as a serializable extra under the key "spotsInfo".
 * Open it through start so that the extra is always present.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrato.api_market.databinding.AmActivitySpotsDetailBinding
import com.solroto.base.binding.BindingActivity
import models.SpotsInfo
import titlebar.createTitleBar

/**
 * 景点详情页面
 */
class MarketSpotsDetailActivity : BindingActivity<AmActivitySpotsDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The non-null cast throws if the extra is missing or is not a SpotsInfo.
        val spotsInfo = intent.getSerializableExtra("spotsInfo") as SpotsInfo
        binding.tvName.text = spotsInfo.name
        // Summary, star rating and opening time fall back to placeholder text when null. Name,
        // address and content are set as they are.
        binding.tvSummary.text = spotsInfo.summary ?: "暂无简介"
        binding.tvStar.text = spotsInfo.star ?: "暂无评级"
        binding.tvAddress.text = spotsInfo.address
        binding.tvOpenTime.text = spotsInfo.openTime ?: "暂无信息"
        binding.tvContent.text = spotsInfo.content
    }

    override fun createTitleView(): View {
        return createTitleBar("景点详情")
    }


    companion object {

        /**
         * Uses the same "spotsInfo" key that onCreate reads back with getSerializableExtra.
         */
        fun start(
            context: Context,
            spotsInfo: SpotsInfo,
        ) {
            val starter = Intent(context, MarketSpotsDetailActivity::class.java)
            starter.putExtra("spotsInfo", spotsInfo)
            context.startActivity(starter)
        }
    }
}
