/*
 * The service screens shown in the module's grid. Each MarketItem pairs a Chinese label, a
 * drawable and the activity class to open. The labels cover news, health, jokes, riddles,
 * holidays, fuel prices, exchange rates, coaches, courier outlets, earthquakes, air quality and
 * scenic spots.
 */
package market

import app.market.MarketItem
import com.obrato.api_market.R
import com.obrato.api_market.ui.MarketAirPmActivity
import com.obrato.api_market.ui.MarketBusActivity
import com.obrato.api_market.ui.MarketEarthQuakeActivity
import com.obrato.api_market.ui.MarketExchangeActivity
import com.obrato.api_market.ui.MarketExpressDeliveryActivity
import com.obrato.api_market.ui.MarketGuessActivity
import com.obrato.api_market.ui.MarketHealthVpActivity
import com.obrato.api_market.ui.MarketHolidayListActivity
import com.obrato.api_market.ui.MarketJokeListActivity
import com.obrato.api_market.ui.MarketNewsActivity
import com.obrato.api_market.ui.MarketOilPriceActivity
import com.obrato.api_market.ui.MarketSpotsActivity
import com.obrato.api_market.ui.shark.ShakeJokeListActivity
import com.obrato.api_market.ui.shark.SharkGuessActivity

/** The life-services grid: one entry for each screen of the module. */
object MarketItems {
    /**
     * A new list on every call, in display order. The two joke entries share am_ic_joke and the
     * two riddle entries share am_ic_guess, but they open different activities;
     * ShakeJokeListActivity and SharkGuessActivity come from the shark package. A new service
     * appears only once its activity is listed here.
     */
    fun all(): List<MarketItem> = listOf(
        MarketItem("新闻资讯", R.drawable.am_ic_news, MarketNewsActivity::class.java),
        MarketItem("健康知识", R.drawable.am_ic_health, MarketHealthVpActivity::class.java),
        MarketItem("笑话大全", R.drawable.am_ic_joke, MarketJokeListActivity::class.java),
        MarketItem("笑话百科", R.drawable.am_ic_joke, ShakeJokeListActivity::class.java),
        MarketItem("猜谜语", R.drawable.am_ic_guess, MarketGuessActivity::class.java),
        MarketItem("猜一猜", R.drawable.am_ic_guess, SharkGuessActivity::class.java),
        MarketItem("节假日", R.drawable.am_ic_holiday, MarketHolidayListActivity::class.java),
        MarketItem("今日油价", R.drawable.am_ic_oil, MarketOilPriceActivity::class.java),
        MarketItem("汇率查询", R.drawable.am_ic_rate, MarketExchangeActivity::class.java),
        MarketItem("长途汽车", R.drawable.am_ic_bus, MarketBusActivity::class.java),
        MarketItem("快递网点", R.drawable.am_ic_express, MarketExpressDeliveryActivity::class.java),
        MarketItem("地震信息", R.drawable.am_ic_earthquake, MarketEarthQuakeActivity::class.java),
        MarketItem("空气质量", R.drawable.am_ic_air, MarketAirPmActivity::class.java),
        MarketItem("全国景点", R.drawable.am_ic_spots, MarketSpotsActivity::class.java),
    )
}
