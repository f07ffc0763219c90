/*
 * Binds a joke row with its title and content on a background that alternates by position.
 */
package com.obrato.api_market.ui

import binder.BaseBindingBinder
import com.obrato.api_market.R
import com.obrato.api_market.databinding.AmItemJokeBinding
import models.Joke

internal class JokeBinder :
    BaseBindingBinder<Joke, AmItemJokeBinding>() {

    override fun convert(holder: BinderVBHolder<AmItemJokeBinding>, data: Joke) {
        holder.viewBinding.apply {
            // Even layout positions (0, 2, …) get the even drawable, and position 3 gets the odd
            // one. Setting it on every bind keeps recycled rows from keeping the wrong stripe.
            val background = if (holder.layoutPosition % 2 == 0) {
                R.drawable.joke_bg_even
            } else {
                R.drawable.joke_bg_odd
            }
            root.setBackgroundResource(background)
            tvTitle.text = data.title
            tvContent.text = data.content
        }
    }
}
