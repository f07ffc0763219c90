/*
 * Keeps every fetched riddle in one list with an index into it, and publishes the current riddle
 * and whether its answer shows. Pages come from GuessRepository starting at page 1. Creating the
 * model loads the first page and shows its first riddle. Moving to any riddle hides the answer
 * again.
 */
package com.obrato.models.show.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solroto.base.vm.BaseViewModel
import kotlinx.coroutines.launch
import models.ShakeGuess
import repo.GuessRepository

/** Riddles one at a time: previous, next (loading more at the end), and the answer on request. */
class MiyuVM : BaseViewModel() {
    val currentMiyu = MutableLiveData<ShakeGuess>()
    val showAnswer = MutableLiveData(false)
    private val riddles = mutableListOf<ShakeGuess>()
    private var index = 0
    private var nextPage = 1

    init {
        viewModelScope.launch { if (loadMore()) show(0) }
    }

    fun requestShowAnswer() {
        showAnswer.value = true
    }

    fun switchPre() {
        if (index > 0) show(index - 1)
    }

    fun switchNext() {
        if (index + 1 < riddles.size) {
            show(index + 1)
        } else {
            // At the end of the list it loads the next page and steps forward only if that page
            // brought riddles. A failed or empty page leaves the current riddle showing.
            viewModelScope.launch { if (loadMore()) show(index + 1) }
        }
    }

    private fun show(position: Int) {
        index = position
        showAnswer.value = false
        currentMiyu.value = riddles[position]
    }

    private suspend fun loadMore(): Boolean {
        val page = runCatching { GuessRepository.loadPage(nextPage) }.getOrNull().orEmpty()
        if (page.isEmpty()) return false
        riddles += page
        // The page counter moves on only after a non-empty page, so a failed page is requested
        // again next time.
        nextPage++
        return true
    }
}
