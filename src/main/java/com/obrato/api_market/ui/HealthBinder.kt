/*
 * Binds one health-news row with its title, source and date, each empty when null, and always
 * hides the picture view. Tapping the row hands the item's URL to whichever app handles
 * ACTION_VIEW.
 */
package com.obrato.api_market.ui

import android.content.Intent
import android.net.Uri
import androidx.core.view.isGone
import binder.BaseBindingBinder
import extensions.onClick
import com.obrato.api_market.databinding.AmItemHealthBinding
import models.Health

internal class HealthBinder : BaseBindingBinder<Health, AmItemHealthBinding>() {

    override fun convert(holder: BinderVBHolder<AmItemHealthBinding>, data: Health) {
        holder.viewBinding.apply {
            tvTitle.text = data.title ?: ""
            tvSource.text = data.source ?: ""
            tvPubDate.text = data.pubDate ?: ""
            ivPic.isGone = true
            // The URL is parsed only on tap, not while binding, and the view intent is started
            // from the row's context.
            holder.itemView.onClick {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(data.url)
                context.startActivity(intent)
            }
        }
    }
}
