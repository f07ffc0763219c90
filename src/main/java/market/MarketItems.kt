package market

import app.market.MarketItem
import com.obrato.api_market.R
import com.obrato.api_market.ui.MarketHealthVpActivity
import com.obrato.api_market.ui.MarketNewsActivity

/** The life-services grid: one entry for each screen of the module. */
object MarketItems {
    fun all(): List<MarketItem> = listOf(
        MarketItem("新闻资讯", R.drawable.am_ic_news, MarketNewsActivity::class.java),
        MarketItem("健康知识", R.drawable.am_ic_health, MarketHealthVpActivity::class.java),
    )
}
