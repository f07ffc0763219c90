/*
 * Two paged list models for LceHost. One reads a news channel from FortuneRepository; the other
 * searches news through the API service. Both pass the controller's page and page size, and both
 * read the channel or keyword at load time, so set it first.
 */
package com.obrato.models.show.vm

import api.ApiClientProvider
import app.almanac.FortuneRepository
import com.solroto.base.lce.LceViewModel
import paging.ListController

/** A news channel's items, page by page. */
class NewsListVM : LceViewModel() {
    private var channelId = ""

    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    override suspend fun loadData(controller: ListController) =
        FortuneRepository.fetchFortuneByType(channelId, controller.page, controller.pageSize)
}

/** The news that match the keyword, page by page. */
class SearchNewsVM : LceViewModel() {
    var keyword = ""

    /**
     * A missing level anywhere in the response gives an empty page instead of an error.
     */
    override suspend fun loadData(controller: ListController) =
        ApiClientProvider.getService().searchNews(keyword, controller.page, controller.pageSize).data?.content?.fortunes.orEmpty()
}
