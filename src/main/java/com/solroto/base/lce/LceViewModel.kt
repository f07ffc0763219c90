/*
 * Subclasses implement loadData and return the items for the page, page size and extras that
 * controller carries.
 */
package com.solroto.base.lce

import com.solroto.base.vm.BaseViewModel
import paging.ListController

/** A list's view model: it loads one page of items at a time. */
abstract class LceViewModel : BaseViewModel() {
    abstract suspend fun loadData(controller: ListController): List<Any>
}
