/*
 * Abstract Application base that wires up shared app state, ad SDKs, analytics, remote config and
 * VIP modules in a fixed order that depends on privacy consent. Subclasses supply the build flags,
 * app ids, ad config map and privacy dialog. The companion keeps the single instance so that
 * static helpers can reach resources. onCreate records the start time and instance through
 * initApp; in the main process with prior consent it then calls onPrivacyAgreed, which initialises
 * analytics and, in release builds only, runs agreeInit. agreeInit starts the ad SDKs and remote
 * config, and fills in missing device identifiers on the IO scope before refreshing config and
 * running its callback.
 */
package com.obrato.common_app

import ad.bridge.AdSdkHelper
import ad.bridge.InterstitialAdManager
import ad.bridge.SdkInitHelper
import ad.AdSdkCallback
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.api.ApiManager
import app.api.DefaultValues
import app.api.EventReporter
import appid.AppIdItem
import app.global.AppGlobal
import lifecycle.ActivityTracker
import lifecycle.AgreeCallback
import channel.ChannelUtils
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.AppConfigManager
import com.obrato.app_convert.AppConvertWrapper
import com.obrato.common_app.ad.AppInnerAdManager
import com.obrato.common_app.ui.flash.FlashActivity
import com.obrato.common_app.ui.main.MainActivity
import com.obrato.statistics.StatisticsManager
import com.tencent.mmkv.MMKV
import com.tools_global.dynamic_ability.Vip
import app.device.info.DeviceTraceReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.startup.AppHelper
import tracking.TrackingInit
import vip.DataProvider
import vip.DefaultDataProvider
import vip.VipCallback
import vip.VipEventHandler
import vip.VipProvider

/**
 * 应用基类
 */
abstract class BaseApplication : Application() {

    /**
     * Both scopes share this handler, so an uncaught coroutine failure is only printed.
     * SupervisorJob keeps one failed child from cancelling the other coroutines in the same scope.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, th -> th.printStackTrace() }
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)
    private val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)
    /**
     * testMode is derived from the channel name in onCreate and can be changed with setTestMode.
     * It becomes the debug flag for the ad SDK, ApiManager, StatisticsManager and Vip.init.
     */
    private var testMode = false
    private var debugMode = false

    companion object {

        /**
         * 用于保存 BaseApplication 对象
         */
        @JvmStatic
        lateinit var instance: BaseApplication

        /**
         * 应用启动时间
         */
        @JvmStatic
        var startTime: Long = System.currentTimeMillis()

        /**
         * Reads the lateinit instance, so this helper and the resource helpers below throw
         * UninitializedPropertyAccessException if they run before initApp has assigned it.
         */
        @JvmStatic
        fun getContext(): Application {
            return instance.getApp()
        }

        @JvmStatic
        fun getColorById(@ColorRes resId: Int): Int {
            return ContextCompat.getColor(getContext(), resId)
        }

        @JvmStatic
        fun getStringById(@StringRes resId: Int): String {
            return getContext().getString(resId)
        }

        @JvmStatic
        fun getDrawableById(@DrawableRes resId: Int): Drawable? {
            return AppCompatResources.getDrawable(getContext(), resId)
        }

        /**
         * 打开主页指定 Tab
         */
        fun openTab(tabKey: String) {
            MainActivity.openTab(getContext(), tabKey)
        }

        /**
         * 初始化转换层
         */
        fun initConvert(activity: Activity) {
            // Creates AppConvertWrapper by reflection and calls its initV2(Context, Activity) with
            // the activity's Application. Any Throwable is swallowed so startup continues,
            // including a missing method or an exception raised inside initV2, which arrives
            // wrapped in InvocationTargetException.
            try {
                val clazz = AppConvertWrapper::class.java
                val converter = clazz.newInstance()
                val init = clazz.getDeclaredMethod("initV2", Context::class.java, Activity::class.java)
                init.invoke(converter, activity.application, activity)
            } catch (th: Throwable) {
                // 忽略初始化失败
            }
        }
    }

    fun getApp(): BaseApplication {
        return this
    }

    /**
     * 应用渠道（不可重写字段）
     */
    fun getChannel(): String {
        // A null or blank channel name falls back to "apk_release". That fallback makes
        // isApkChannel true and isMarketChannel and isTestChannel false.
        val channel = ChannelUtils.getChannelName(getApp(), null)
        return if (channel.isNullOrBlank()) "apk_release" else channel
    }

    /**
     * IO 协程作用域
     */
    fun getIoScope(): CoroutineScope {
        return ioScope
    }

    fun getMainScope(): CoroutineScope {
        return mainScope
    }

    /**
     * 应用发布还是调试（必须重写字段）
     */
    abstract val isDebugBuild: Boolean

    /**
     * 应用发布还是调试（不可重写字段）
     */
    fun isReleaseBuild(): Boolean {
        return !isDebugBuild
    }

    /**
     * 应用的数据接入地址（可重写字段）
     */
    open fun getBaseUrl(): String {
        // Precedence is the test address when debugMode is set, then the BASE_URL string resource
        // if it is not blank, then the fixed default.
        if (debugMode) {
            // 接入测试地址
            return "http://test.backend.example"
        }
        val baseUrl = getString(R.string.BASE_URL)
        if (baseUrl.isBlank()) {
            return "https://www.adplatform.example/"
        }
        return baseUrl
    }

    /**
     * 应用打包渠道（不可重写字段）
     */
    fun isApkChannel(): Boolean {
        // This is a substring match, not equality, so a channel such as "market_apk" counts as
        // both an apk channel and a market channel.
        return getChannel().contains("apk")
    }

    /**
     * 广告的相关配置信息（必须重写字段）
     */
    abstract fun getAdConfigMap(): Map<String, String>

    /**
     * 应用打包渠道（不可重写字段）
     */
    fun isMarketChannel(): Boolean {
        return getChannel().contains("market")
    }

    /**
     * 应用打包渠道（不可重写字段）
     */
    fun isTestChannel(): Boolean {
        return getChannel().contains("test")
    }

    /**
     * 获取广告配置（可重写字段，简便用法）
     */
    open fun isAdEnabled(): Boolean {
        return true
    }

    /**
     * 应用的 AppId（可重写字段）
     */
    open fun getPrimaryId(): String {
        // first() throws NoSuchElementException when getAppIds returns an empty list.
        return getAppIds().first().appId
    }

    /**
     * 应用的 AppId 列表（必须重写字段）
     */
    abstract fun getAppIds(): List<AppIdItem>

    /**
     * 获取数据传入（可重写字段，简便用法）
     */
    open fun createDataProvider(): DataProvider {
        return DefaultDataProvider()
    }

    /**
     * 应用的 AppId（必须重写字段）
     */
    abstract val appId: String

    /**
     * 获取数据统计的 key（必须重写字段）
     */
    abstract val statKey: String

    /**
     * 应用的打包渠道（必须重写字段）
     */
    abstract fun getBuildFlavor(): String

    /**
     * lazy defers construction to the first getAdManager call, after the object is built, so
     * getAdConfigMap and getMainActivityClass see subclass state and an assigned
     * mainActivityClass. Missing keys "1" to "5" become empty strings, so the list always has five
     * entries.
     */
    private val adManagerLazy = lazy {
        AppInnerAdManager(
            enableAppInnerAd = false,
            insertAdList = listOf(
                getAdConfigMap()["1"] ?: "",
                getAdConfigMap()["2"] ?: "",
                getAdConfigMap()["3"] ?: "",
                getAdConfigMap()["4"] ?: "",
                getAdConfigMap()["5"] ?: "",
            ),
            mainClassName = getMainActivityClass().name,
            flashClassName = FlashActivity::class.java.name,
            callback = object : AppInnerAdManager.AdCallback {
                // The getter is evaluated on every read, so ads turn on as soon as consent is
                // given and the app-level flag allows them. They stay off outside apk channels.
                override val isEnabled: Boolean
                    get() = AppHelper.isPrivacyAgreed()
                            && this@BaseApplication.isAdEnabled()
                            && this@BaseApplication.isApkChannel()
            }
        )
    }

    /**
     * 获取应用内置广告管理器（不可重写字段）
     */
    fun getAdManager(): AppInnerAdManager {
        return adManagerLazy.value
    }

    /**
     * 应用启动主界面（可重写字段）
     */
    open fun getMainActivityClass(): Class<out Activity> {
        return mainActivityClass
    }

    /** 应用启动主界面 */
    private val mainActivityClass = MainActivity::class.java

    /**
     * 初始化核心模块（不可重写字段）
     */
    fun initCore(tag: String) {
        // Does nothing until consent is given. It is called from initApp, the config listener and
        // foreground changes, so it can run many times in one process.
        if (AppHelper.isPrivacyAgreed()) {
            Vip.initCore(getApp())
        }
    }

    /**
     * 初始化防作弊
     */
    fun initTracking(context: Context) {
        // Debug builds skip anti-cheat setup entirely.
        if (!isReleaseBuild()) {
            return
        }
        // Every error code is sent to DeviceTraceReporter each time it occurs. The "cheating"
        // event, however, is reported at most once per code per day, as judged by
        // AppHelper.isSameDay.
        TrackingInit.init(context, { errorCode ->
            DeviceTraceReporter.sendEvent("against_cheating", mapOf("error_code" to errorCode.toString()))
            var reportedCode = AppHelper.cheatReportedCode
            val lastReportTime = AppHelper.cheatReportTime
            // When the last report was on a different day, the stored list is cleared, so
            // yesterday's codes can be reported again.
            if (!AppHelper.isSameDay(System.currentTimeMillis(), lastReportTime)) {
                AppHelper.setCheatReportedCode("")
                reportedCode = ""
            }
            // Codes are kept as one comma-joined string. Starting from "" with code 5, the stored
            // value becomes ",5", which splits to ["", "5"], so a repeated 5 is suppressed for the
            // rest of the day.
            if (!reportedCode.split(",").contains(errorCode.toString())) {
                val objectParam = TrackEventParam.device(
                    "cheating",
                    null,
                    errorCode
                )
                EventReporter.trackEvent(objectParam)
                // The code and time are recorded only after the event has been handed to
                // EventReporter.
                AppHelper.setCheatReportedCode("$reportedCode,$errorCode")
                AppHelper.setCheatReportTime(System.currentTimeMillis())
            }
        }, {
            // do nothing
        })
    }

    /**
     * 初始化 VIP 相关信息
     */
    fun initVip() {
        // Gated on consent like initCore. The config listener in agreeInit calls it again on each
        // config update.
        if (AppHelper.isPrivacyAgreed()) {
            Vip.init(
                application = getApp(),
                testMode = testMode,
                adConfigMap = getAdConfigMap(),
                vipCallback = VipCallback(),
                dataProvider = createDataProvider(),
                vipProvider = VipProvider(),
                vipEventHandler = VipEventHandler(),
            )
        }
    }

    /**
     * 设置测试模式（不可重写字段）
     */
    fun setTestMode(testMode: Boolean) {
        this.testMode = testMode
    }

    /**
     * 获取测试模式（不可重写字段）
     */
    fun getTestMode(): Boolean {
        return testMode
    }

    /**
     * Analytics always start once consent is given. Ad SDKs, remote config and anti-cheat through
     * agreeInit start only in release builds.
     */
    open fun onPrivacyAgreed() {
        initAnalytics()
        // 判断应用是否正式版本
        if (isReleaseBuild()) {
            agreeInit(false)
        }
    }

    /**
     * Work before ioScope.launch runs on the caller's thread. The callback runs only from
     * AppConfigManager.refreshConfig's completion at the end of the IO coroutine, never
     * synchronously.
     */
    fun agreeInit(wait: Boolean, callback: () -> Unit = {}) {
        initSdks()
        // 配置云控
        AppConfigManager.init(getApp(), getChannel(), getConfigUrl())
        // On each config update, the listener applies tracking settings and review mode, then
        // retries initCore and initVip. This lets consent or config changes made after startup
        // take effect.
        AppConfigManager.addListener {
            EventReporter.setTrackConfig(
                AppConfigManager.getTrackEnabled(),
                AppConfigManager.getTrackPercent(),
                AppConfigManager.getExcludedTrackEvents(),
                AppConfigManager.getTrackInterval(),
            )
            AppHelper.setInReviewMode(AppConfigManager.isInReviewMode())
            initCore("config update")
            initVip()
        }
        // 初始化防作弊
        initTracking(getApp())
        // Identifiers are filled in only when empty, so stored values are kept. The anti-cheat
        // code, by contrast, is overwritten on every run.
        ioScope.launch {
            StatisticsManager.setTestMode(getTestMode())
            // The OAID is fetched from StatisticsManager only when ApiManager has none yet.
            if (ApiManager.getOaid().isEmpty()) {
                ApiManager.setOaid(StatisticsManager.fetchOaid())
            }
            with(ApiManager) {
                if (getImei().isEmpty()) {
                    setImei(DefaultValues.getDefaultImei(getApp()))
                }
                if (getMac().isEmpty()) {
                    setMac(DefaultValues.getDefaultMac())
                }
                if (getMac1().isEmpty()) {
                    setMac1(DefaultValues.getDefaultMac1())
                }
                if (getAndroidId().isEmpty()) {
                    setAndroidId(DefaultValues.getDefaultAndroidId(getApp()))
                }
                if (getBdid().isEmpty()) {
                    setBdid("")
                }
                setAntiCode(TrackingInit.getTrackingCode(getApp()))
            }
            // Event reporting is initialised only after the identifiers above are set. The
            // periodic config refresh is started right after the one-off refresh is requested.
            EventReporter.initEvents(
                mainActivityClass = getMainActivityClass(),
                isDebug = isDebugBuild
            )
            AppConfigManager.refreshConfig {
                callback()
            }
            AppConfigManager.startPeriodicRefresh()
        }
    }

    /**
     * 初始化应用数据
     */
    fun initApp() {
        // startTime is reset here because the companion's initial value is taken when the class
        // loads. Assigning instance here is what makes the companion helpers usable.
        startTime = System.currentTimeMillis()
        instance = getApp()
        ActivityTracker.register(getApp())

        initCore("onCreate")
        MMKV.initialize(getApp())
        AppHelper.applyWebViewDataSuffix(getApp())
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // This runs before onCreate, so instance and the companion helpers are not yet available
        // at this point.
        Vip.preInitCore(this)
    }

    /**
     * 初始化广告 SDK
     */
    fun initSdks() {
        // The SDK debug flag follows testMode, not the build type. The ids come from string
        // resources, and subChannel is read from ApiManager, which onPrivacyAgreed initialises
        // through initAnalytics before agreeInit calls this.
        AdSdkHelper.init(
            context = getContext(),
            debug = testMode,
            toponId = getString(R.string.TOPON_APPID),
            toponKey = getString(R.string.TOPON_APPKEY),
            channel = getChannel(),
            subChannel = ApiManager.getMarketCode(),
            gromoreId = getString(R.string.GROMORE_APPID)
        )
        // Initialises and preloads once with the application context. In release builds this is
        // repeated for every activity created afterwards.
        SdkInitHelper.init(getContext())
        InterstitialAdManager.preload(getContext())
        // Each ad SDK event is forwarded as a TrackEventParam stamped with the current time,
        // carrying the price, ttId and error message.
        AdSdkHelper.setCallback(object : AdSdkCallback {
            override fun onTrackEvent(
                key: String?,
                adPosKey: String?,
                position: String?,
                isAd: Long?,
                number: Long,
                price: Double?,
                ttId: Int?,
                errorMsg: String?,
            ) {
                EventReporter.trackEvent(
                    TrackEventParam(
                        key, adPosKey, position, isAd,
                        TrackEventParam.OptExtra(
                            System.currentTimeMillis(), price, ttId, errorMsg
                        )
                    )
                )
            }
        })
        // Only onActivityCreated does any work; the other callbacks are empty.
        getApp().registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (isReleaseBuild()) {
                    SdkInitHelper.init(activity)
                    InterstitialAdManager.preload(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // do nothing
            }

            override fun onActivityPaused(activity: Activity) {
                // do nothing
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                // do nothing
            }

            override fun onActivityStarted(activity: Activity) {
                // do nothing
            }

            override fun onActivityStopped(activity: Activity) {
                // do nothing
            }

            override fun onActivityResumed(activity: Activity) {
                // do nothing
            }
        })
        // The in-app ad manager is initialised only for apk channels, matching the apk check in
        // its isEnabled getter.
        if (isApkChannel()) {
            getAdManager().init(getApp())
        }
    }

    /**
     * ApiManager receives getBuildFlavor as its appId, while StatisticsManager receives the appId
     * property. isDebug is set before init runs.
     */
    open fun initAnalytics() {
        ApiManager.isDebug = debugMode
        ApiManager.init(
            context = getApp(),
            appId = getBuildFlavor(),
            channel = getChannel(),
            host = getBaseUrl(),
            debug = testMode
        )
        StatisticsManager.init(getApp(), statKey, getChannel(), appId)
        AppGlobal.addListener(
            invoke = false,
            listener = object : AgreeCallback {
                // In release builds every change re-runs anti-cheat setup and refreshes config.
                // initCore is retried only when newForeground is true.
                override fun onChanged(newForeground: Boolean) {
                    if (isReleaseBuild()) {
                        initTracking(getApp())
                        AppConfigManager.refreshConfig()
                    }
                    if (newForeground) {
                        initCore("fg")
                    }
                }
            }
        )
        AppHelper.startPeriodicPing(this)
    }

    override fun onCreate() {
        super.onCreate()
        // testMode must be set before initApp and the consent path so that every later init sees
        // the channel-derived value; for example, a channel containing "test" enables it.
        testMode = isTestChannel()
        initApp()
        // Only the main process runs the agreement setup, and only once the privacy agreement is
        // accepted (else the splash runs it on consent). Other processes stop after initApp().
        if (AppHelper.getCurrentProcessName() == packageName && AppHelper.isPrivacyAgreed()) {
            onPrivacyAgreed()
        }
    }

    /**
     * Subclasses present the consent UI and report the user's choice through onAgree or
     * onDisagree.
     */
    abstract fun showPrivacyDialog(
        activity: FragmentActivity,
        tag: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
    )

    /**
     * 应用的云控配置地址（可重写字段）
     */
    open fun getConfigUrl(): String {
        // Uses the same precedence as getBaseUrl: the test address under debugMode, then the
        // CONFIG_URL resource if it is not blank, then the fixed default.
        if (debugMode) {
            // 接入测试地址
            return "http://test.backend.example"
        }
        val configUrl = getString(R.string.CONFIG_URL)
        if (configUrl.isBlank()) {
            return "https://app-conf.adplatform.example/"
        }
        return configUrl
    }
}
