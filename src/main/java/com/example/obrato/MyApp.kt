/*
 * Configures the app on top of BaseApplication. It registers three modules after the base
 * analytics setup, supplies the privacy dialog text and the tab entries with their fragments, and
 * exposes fixed identifiers. It also exposes an ad-placement map from the AdIds object through
 * overridden members.
 */
package com.example.obrato

import androidx.fragment.app.FragmentActivity
import com.obrato.app.R
import com.obrato.common_app.BaseApplication
import com.xiaofan.privacy.PrivacyHelper
import com.caldavio.glass.ui.home.DesktopFragment
import com.caldavio.glass.ui.home.HomeFragment
import com.caldavio.glass.ui.mine.MineFragment
import stats.StatsInitializer
import calendar.CalendarSdk
import modules.ConfigProvider
import modules.ListSession
import modules.LogConfig
import app.glass.core.AppContextProvider
import appid.AppIdItem

class MyApp : BaseApplication() {
    /**
     * Base setup runs first, then each of the three initializers registers its module object with
     * this application, in that order.
     */
    override fun initAnalytics() {
        super.initAnalytics()
        StatsInitializer.register(ListSession, this)
        AppContextProvider.register(LogConfig, this)
        CalendarSdk.register(ConfigProvider, this)
    }

    override val statKey: String
        get() = extraInfo

    override fun showPrivacyDialog(
        activity: FragmentActivity,
        firstContent: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit
    ) {
        // Forwards the caller's first text and callbacks unchanged and adds a fixed second text:
        // without agreement to the privacy policy and terms the service cannot be provided.
        PrivacyHelper.showDialog(
            activity, firstContent, "您的信任对我们非常重要，若您不同意隐私政策与服务协议条款我们将无法为您提供服务",
            onAgree, onDisagree
        )
    }
    /**
     * Builds a new list on each call, ordered home, simple desktop, mine. Each entry has its own
     * icon pair and fragment class, and all share the same two trailing ints.
     */
    override fun getAppIds(): List<AppIdItem> {
        return listOf(
            AppIdItem("tab_home", "首页", R.mipmap.ic_tab_home, R.mipmap.ic_tab_home_selected,
                HomeFragment::class.java, -0x99999A, -0xF66301),
            AppIdItem("tab_news", "简易桌面", R.mipmap.ic_tab_news, R.mipmap.ic_tab_news_selected,
                DesktopFragment::class.java, -0x99999A, -0xF66301),
            AppIdItem("tab_mine", "我的", R.mipmap.ic_tab_mine, R.mipmap.ic_tab_mine_selected,
                MineFragment::class.java, -0x99999A, -0xF66301),
        )
    }


    /**
     * The flavor is the fixed productId "30104".
     */
    override fun getBuildFlavor(): String {
        return productId
    }

    override val isDebugBuild: Boolean
        get() = PrivacyHelper.isAgreed()

    override val appId: String
        get() = appKey


    /**
     * Initialized at construction; the getters above read them on each access.
     */
    val productId = "30104"
    val appKey = "YOUR_APP_KEY"
    val extraInfo = ""

    object AdIds {

        const val adSlotOneId: String = "YOUR_PLACEMENT_ID_SLOT_1"
        const val adSlotTwoId: String = "YOUR_PLACEMENT_ID_SLOT_2"
        const val adSlotThreeId: String = ""
        const val adSlotFourId: String = ""
        const val adSlotFiveId: String = "YOUR_PLACEMENT_ID_SLOT_5"
        const val adSlotSixId: String = "YOUR_PLACEMENT_ID_SLOT_6"

        const val openAdId: String = "YOUR_PLACEMENT_ID_OPEN"
        const val homeBannerAdId: String = "YOUR_PLACEMENT_ID_HOME_BANNER"
        const val homeFunctionAdId: String = "YOUR_PLACEMENT_ID_HOME_FUNCTION"
        const val homeInsertAdId: String = "YOUR_PLACEMENT_ID_HOME_INSERT" // 首页插页
        const val resultInformationAdId: String = ""
        /**
         * Five named keys plus slot keys "1" to "6". The map is built once, when AdIds is first
         * accessed, and getAdConfigMap returns that same instance.
         */
        val adIdMap = mapOf(
            "key_ad_open" to openAdId,
            "key_ad_home_function" to homeFunctionAdId,
            "key_ad_result_information_o" to resultInformationAdId,
            "key_ad_home_insert" to homeInsertAdId,
            "key_ad_home_banner" to homeBannerAdId,


            "1" to adSlotOneId,
            "2" to adSlotTwoId,
            "3" to adSlotThreeId,
            "4" to adSlotFourId,
            "5" to adSlotFiveId,
            "6" to adSlotSixId

        )
    }

    override fun getAdConfigMap(): Map<String, String> {
        return AdIds.adIdMap
    }


}
