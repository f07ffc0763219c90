/*
 * Paged list models that each fetch one kind of ServiceLists data. The first argument names the
 * list, the class is the item type, and the pairs are its query values. Paged kinds pass the
 * controller's page and page size. The others take their inputs from fields the screen sets before
 * loading, or from the controller's extras.
 */
package com.obrato.models.show.vm

import api.ServiceLists
import com.solroto.base.lce.LceViewModel
import models.BusInfo
import models.EarthQuake
import models.ExpressDelivery
import models.Holiday
import models.Joke
import models.ListSession
import models.OilPriceInfo
import models.SpotsInfo
import paging.ListController

/** Jokes, page by page. */
class JokeVM : LceViewModel() {
    override suspend fun loadData(controller: ListController) =
        ServiceLists.load("jokes", Joke::class.java, "page" to controller.page, "pageSize" to controller.pageSize)
}

/** The holidays of the year in the load's "yyyy" extra (this year when blank). */
class HolidayVM : LceViewModel() {
    override suspend fun loadData(controller: ListController) =
        ServiceLists.load("holidays", Holiday::class.java, "yyyy" to controller.extras?.getString("yyyy")?.ifBlank { null })
}

/** Today's fuel prices by province. */
class OilVM : LceViewModel() {
    override suspend fun loadData(controller: ListController) = ServiceLists.load("oil", OilPriceInfo::class.java)
}

/** Exchange rates against the yuan. */
class RateVM : LceViewModel() {
    override suspend fun loadData(controller: ListController) = ServiceLists.load("rates", ListSession::class.java)
}

/** Coaches from one place to another. */
class BusVM : LceViewModel() {
    /**
     * Both ends are read at load time, so set them before starting a load.
     */
    var from = ""
    var to = ""

    override suspend fun loadData(controller: ListController) =
        ServiceLists.load("bus", BusInfo::class.java, "from" to from, "to" to to)
}

/** Courier outlets near an address. */
class ExpressVM : LceViewModel() {
    /**
     * Read at load time; set it through setAddress before the load starts.
     */
    private var address = ""

    fun setAddress(address: String) {
        this.address = address
    }

    override suspend fun loadData(controller: ListController) =
        ServiceLists.load("express", ExpressDelivery::class.java, "address" to address)
}

/** Recent earthquakes, page by page. */
class EarthQuakeVM : LceViewModel() {
    override suspend fun loadData(controller: ListController) =
        ServiceLists.load("earthquakes", EarthQuake::class.java, "page" to controller.page, "pageSize" to controller.pageSize)
}

/** Scenic spots, page by page. */
class SportsVM : LceViewModel() {
    override suspend fun loadData(controller: ListController) =
        ServiceLists.load("spots", SpotsInfo::class.java, "page" to controller.page, "pageSize" to controller.pageSize)
}
