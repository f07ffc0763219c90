/*
 * Loads one page of a health category's articles from HealthRepository, keyed by tid. tid is read
 * at load time, so set it before the list's first load.
 */
package com.obrato.models.show.vm

import almanac.HealthRepository
import com.solroto.base.lce.LceViewModel
import paging.ListController

/** A health category's articles, page by page. */
class HealthListVM : LceViewModel() {
    var tid = ""

    override suspend fun loadData(controller: ListController) =
        HealthRepository.fetchArticles(tid, controller.page, controller.pageSize)
}
