/*
 * Binds one FortuneItem into a news row with its title, source, publish date and an optional
 * rounded picture. Tapping the row opens the item's link with ACTION_VIEW.
 */
package com.obrato.api_market.ui

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.api_market.databinding.AmItemNewsContentBinding
import com.obrato.extension.loadImage
import extensions.dp
import extensions.onClick
import extensions.roundCorners
import api.FortuneItem

class NewsContentBinder : BaseBindingBinder<FortuneItem, AmItemNewsContentBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<AmItemNewsContentBinding>,
        data: FortuneItem
    ) {
        holder.viewBinding.run {
            tvTitle.text = data.title.orEmpty()
            // Null text fields show as empty strings rather than "null".
            tvSource.text = data.source.orEmpty()
            tvPubDate.text = data.pubDate.orEmpty()
            ivPic.roundCorners(5.dp)
            // The picture is hidden when imageUrl is null or blank, but loadImage is still called,
            // with an empty string.
            ivPic.isVisible = !data.imageUrl.isNullOrBlank()
            loadImage(ivPic, data.imageUrl.orEmpty())
            // The listener is set again on every bind, so a recycled row always opens the link of
            // the item it shows now.
            holder.itemView.onClick {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(data.link)
                context.startActivity(intent)
            }
        }
    }
}
