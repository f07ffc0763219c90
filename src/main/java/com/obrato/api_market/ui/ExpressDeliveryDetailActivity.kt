/*
 * Detail screen for one express-delivery outlet. start() packs the ExpressDelivery into the
 * Intent, and onCreate reads it back under the same key to fill the text views. Nullable fields
 * fall back to an empty string or placeholder text.
 */
package com.obrato.api_market.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrato.api_market.databinding.AmActivityMarketExpressDeliveryDetailBinding
import com.solroto.base.binding.BindingActivity
import models.ExpressDelivery
import titlebar.createTitleBar

class ExpressDeliveryDetailActivity : BindingActivity<AmActivityMarketExpressDeliveryDetailBinding>() {

    companion object {
        /**
         * The extra key here must match the one onCreate reads. The model is passed through
         * putExtra(Serializable) and read back with getSerializableExtra.
         */
        fun start(context: Context, expressDelivery: ExpressDelivery) {
            val intent = Intent(context, ExpressDeliveryDetailActivity::class.java)
            intent.putExtra("expressDelivery", expressDelivery)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the activity is opened without this extra, the null cannot be cast to the non-null
        // type and onCreate throws.
        val expressDelivery = intent.getSerializableExtra("expressDelivery") as ExpressDelivery
        binding.apply {
            tvName.text = expressDelivery.name
            tvWholeName.text = expressDelivery.wholeName ?: ""
            tvTel.text = expressDelivery.tel ?: "暂无联系方式"
            tvAddress.text = expressDelivery.address ?: ""
        }
    }

    override fun createTitleView(): View {
        return createTitleBar("网点详情")
    }
}
