/*
 * Binds a ShakeGuess row that shows its content, type and answer, with the answer hidden until the
 * reveal view is tapped.
 */
package com.obrato.api_market.ui.shark

import androidx.core.view.isVisible
import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.api_market.databinding.ItemShakeGuessBinding
import extensions.onClick
import models.ShakeGuess

class DjShakeGuessBinder : BaseBindingBinder<ShakeGuess, ItemShakeGuessBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemShakeGuessBinding>, data: ShakeGuess) {
        holder.viewBinding.apply {
            tvContent.text = data.content
            tvAnswer.text = data.answer
            typeTv.text = data.type
            tvAnswer.isVisible = data.isAnswerVisible
            // The flag is also written back to the item, so a recycled row that this method binds
            // again keeps the answer shown instead of hiding it.
            tvShowAnswer.onClick {
                tvAnswer.isVisible = true
                data.isAnswerVisible = true
            }
        }
    }
}
