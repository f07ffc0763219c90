/*
 * Binds a joke row, showing its title and its content with the numbered items spaced apart.
 */
package com.obrato.api_market.ui.shark

import binder.BaseBindingBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.api_market.databinding.AmItemShakeJokeBinding
import models.Joke

internal class ShakeJokeBinder : BaseBindingBinder<Joke, AmItemShakeJokeBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<AmItemShakeJokeBinding>, data: Joke) {
        holder.viewBinding.run {
            tvTitle.text = data.title
            val result = StringBuilder(data.content.toString())
            // Each insert shifts the later text by two characters, so match positions taken from
            // the unchanged content are offset by this running count.
            var inserted = 0

            // Puts a blank line before every numbered item except the first
            "\\d+、".toRegex()
                .findAll(data.content.toString())
                .forEachIndexed { index, matchResult ->
                    if (index > 0) {
                        // For example, with "1、a2、b3、c" the second match at 3 gets its break at 3,
                        // and the third match at 6 gets it at 8.
                        result.insert(matchResult.range.first + inserted, "\n\n")
                        inserted += 2
                    }
                }

            tvContent.text = result
        }
    }
}
