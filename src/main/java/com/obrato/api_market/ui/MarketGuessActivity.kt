/*
 * Shows one riddle at a time from MiyuVM and keeps no state of its own. Two observers copy the
 * current item's content and answer into text views and switch the answer's visibility from
 * showAnswer. The three buttons only pass clicks to the view model, and the screen changes only
 * when those observers fire.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import extensions.onClick
import com.obrato.api_market.databinding.AmActivityMarketGuessBinding
import com.obrato.models.show.vm.MiyuVM
import com.solroto.base.vm.VMActivity
import app.statusbar.StatusBarInserter
import titlebar.createTitleBar

class MarketGuessActivity : VMActivity<MiyuVM, AmActivityMarketGuessBinding>() {
    override fun createTitleView(): View = createTitleBar("猜一猜")


    override fun statusBarInserter(): StatusBarInserter {
        return StatusBarInserter.DEFAULT
    }

    override fun initObservers() {
        viewModel.showAnswer.observe(this) {
            binding.tvAnswer.isVisible = it
        }
        // The answer text is filled in for every new item, even while it is hidden, so whether it
        // shows depends only on showAnswer.
        viewModel.currentMiyu.observe(this) {
            binding.tvContent.text = it.content
            binding.tvAnswer.text = it.answer
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clicks only call the view model, and the views above update when its values change.
        binding.tvShowAnswer.onClick {
            viewModel.requestShowAnswer()
        }
        binding.tvPre.onClick {
            viewModel.switchPre()
        }
        binding.tvNext.onClick {
            viewModel.switchNext()
        }
    }
}
