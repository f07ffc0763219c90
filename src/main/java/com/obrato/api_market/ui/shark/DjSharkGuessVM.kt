/*
 * Supplies list pages of guesses by handing the controller's current page number to the
 * repository.
 */
package com.obrato.api_market.ui.shark

import com.solroto.base.lce.LceViewModel
import paging.ListController
import repo.GuessRepository

class DjSharkGuessVM :
    LceViewModel() {
    override suspend fun loadData(controller: ListController) = GuessRepository.loadPage(controller.page)
}
