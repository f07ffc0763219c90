/*
 * Keeps one shared OkHttp client and a persistent MMKV store of device values, risk values and
 * registration flags. init must run first: it sets context, appId, channel and host, calls
 * MMKV.initialize, records the install time and then starts AppInitializer. Requests go either
 * through Retrofit services from createService or through request, which sends raw JSON and hands
 * back the body text; both use httpClient and its interceptor chain. isDebug decides whether
 * bodies are sent and read as plain text or passed through CryptoUtil, while debugEnabled only
 * controls logging.
 */
package app.api

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import cn.solroto.api.model.HeaderBean
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import crypto.CryptoUtil
import crypto.ListController
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@SuppressLint("StaticFieldLeak")
object ApiManager {

    lateinit var host: String
    lateinit var appId: String
    lateinit var channel: String
    /**
     * Opened on the first getStore call, so that call must come after MMKV.initialize in init;
     * multi-process mode lets other processes of the app read and write the same values.
     */
    private val lazyCache by lazy {
        MMKV.mmkvWithID("api_cache", MMKV.MULTI_PROCESS_MODE)
    }
    /**
     * When true, request skips CryptoUtil.encrypt and JsonResponseInterceptor skips decryption;
     * createService also passes it to the converter.
     */
    var isDebug = false
    var debugEnabled = false
    /**
     * Set in init; registeredKey reads it, so setRegistered or isRegistered before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    val jsonMediaType = "application/json; charset=UTF-8".toMediaType()

    /**
     * Built once in init and shared by every Retrofit service and by request.
     */
    val httpClient: OkHttpClient

    init {
        //自定义okhttp
        val builder = OkHttpClient.Builder().apply {
            // 连接超时
            connectTimeout(10, TimeUnit.SECONDS)
            // 读取超时
            readTimeout(10, TimeUnit.SECONDS)
            // 写超时
            writeTimeout(10, TimeUnit.SECONDS)
            // 是否自动重连
            retryOnConnectionFailure(true)
            followRedirects(true)
            // 设置请求头的拦截器
            addInterceptor(HeaderInterceptor)
            // 加解密调整
            addInterceptor(JsonResponseInterceptor)
            // Added last, so it runs closest to the network: it logs requests after
            // HeaderInterceptor has run and logs response bodies before JsonResponseInterceptor
            // decrypts and rewrites them; its output goes through logDebug.
            addInterceptor(HttpLoggingInterceptor { logDebug(it) }.apply {
                // 打印请求和响应数据
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
        httpClient = builder.build()
    }

    @JvmStatic
    fun <T> createService(baseUrl: String, apiService: Class<T>): T {
        // Each call builds a new Retrofit instance on the shared client, subscribes Rx calls on
        // the io scheduler and reads isDebug at the time of this call.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(
                ListController.create(Gson(), isDebug)
            ).client(httpClient)
            .baseUrl(baseUrl)
            .build()
            .create(apiService)
    }

    @JvmStatic
    fun logDebug(message: String) {
        if (debugEnabled) {
            logLong("__debug_http", message)
        }
    }

    fun setDeviceInfo(deviceId: String, bid: String) {
        getStore().encode("deviceId", deviceId)
        getStore().encode("bid", bid)
    }

    /**
     * A null score leaves the earlier stored value in place instead of clearing it.
     */
    fun setRiskScore(score: Int?) {
        score?.let {
            getStore().encode("risk_score", it)
        }
    }

    fun setOaid(oaid: String) {
        getStore().encode("oaid", oaid)
    }

    fun setAndroidId(value: String) {
        getStore().encode("android_id", value)
    }

    fun setImei(value: String) {
        getStore().encode("imei", value)
    }

    fun setMac(value: String) {
        getStore().encode("mac", value)
    }

    fun setLocation(location: HeaderBean.Location?) {
        getStore().encode("location", location)
    }

    fun setMarketCode(marketCode: String?){
        getStore().encode("market_code",marketCode)
    }
    fun setBdid(bdid: String) {
        getStore().encode("bdid", bdid)
    }

    fun setAtid(atid: String) {
        getStore().encode("atid", atid)
    }

    fun setDmid(value: String) {
        getStore().encode("dmid", value)
    }

    fun setRiskAdvice(value: String) {
        getStore().encode("risk_advice", value)
    }

    fun setRiskTags(value: String) {
        getStore().encode("risk_tags", value)
    }

    fun setMac1(value: String) {
        getStore().encode("mac1", value)
    }

    fun setActivationTime(activationTime: String) {
        getStore().encode("activation_time",activationTime)
    }
    fun setRegistered(registered:Boolean,strict:Boolean = false){
        // The key carries the version name and strict flag, so each app version starts
        // unregistered; for version 2.1 with strict true it is "registered_2.1_true".
        val key = registeredKey(strict)
        getStore().encode(key,registered)
    }
    fun setAtidRegistered(registered: Boolean) {
        getStore().encode("isATIDRegistered",registered)
    }
    fun setDmidRegistered(registered: Boolean) {
        getStore().encode("isDMIDRegistered",registered)
    }

    fun setLocationRegistered(registered: Boolean) {
        getStore().encode("locationRegistered",registered)
    }

    fun setAliTokenRegistered(registered: Boolean) {
        getStore().encode("isAliTokenRegistered",registered)
    }

    fun setAlyTags(value: String) {
        getStore().encode("aly_tags", value)
    }

    fun setAlyScore(value: String) {
        getStore().encode("aly_score", value)
    }

    fun setRiskLevel(level: Int?) {
        level?.let {
            getStore().encode("risk_level", it)
        }
    }

    fun getBid(): String? {
        return getStore().decodeString("bid")
    }

    fun getDeviceId(): String {
        return getStore().decodeString("deviceId") ?: ""
    }

    fun getOaid(): String {
        return getStore().decodeString("oaid") ?: ""
    }

    fun getAndroidId(): String {
        return getStore().decodeString("android_id") ?: ""
    }

    fun getMarketCode(): String {
        return getStore().decodeString("market_code") ?: ""
    }
    fun getImei(): String {
        return getStore().decodeString("imei") ?: ""
    }

    fun getMac(): String {
        return getStore().decodeString("mac") ?: ""
    }

    fun getBdid(): String {
        return getStore().decodeString("bdid") ?: ""
    }

    fun getAtid(): String {
        return getStore().decodeString("atid") ?: ""
    }

    fun getRiskLevel(): Int? {
        // containsKey separates "never stored" (null) from a stored 0, since decodeInt returns 0
        // for a missing key.
        return if (getStore().containsKey("risk_level")) getStore().decodeInt("risk_level")
        else
            null
    }

    fun getRiskScore(): Int? {
        return if (getStore().containsKey("risk_score")) getStore().decodeInt("risk_score", 0)
        else
            null
    }

    fun getDmid(): String {
        return getStore().decodeString("dmid") ?: ""
    }

    fun getMac1(): String {
        return getStore().decodeString("mac1") ?: ""
    }

    fun getRiskAdvice(): String {
        return getStore().decodeString("risk_advice", "") ?: ""
    }

    fun getRiskTags(): String {
        return getStore().decodeString("risk_tags", "") ?: ""
    }

    fun isRegistered(strict:Boolean  = false):Boolean{
        val key = registeredKey(strict)
        return getStore().decodeBool(key,false)
    }

    fun isAtidRegistered(): Boolean {
        return getStore().decodeBool("isATIDRegistered", false)
    }

    fun isDmidRegistered(): Boolean {
        return getStore().decodeBool("isDMIDRegistered")
    }

    fun isLocationRegistered(): Boolean {
        return getStore().decodeBool("locationRegistered", false)
    }

    fun isAliTokenRegistered(): Boolean {
        return getStore().decodeBool("isAliTokenRegistered")
    }

    fun getAlyTags(): String {
        return getStore().decodeString("aly_tags") ?: ""
    }

    fun getAlyScore(): String {
        return getStore().decodeString("aly_score") ?: ""
    }

    fun request(url: String, method: String, json: String, callback: (String) -> Unit) {
        // An empty json sends no body; otherwise the body is the JSON text, encrypted unless
        // isDebug, and OkHttp rejects a null body for methods such as POST that require one.
        var body: RequestBody? = null
        if (json.isNotEmpty()) {
            val rawBody = if (isDebug) {
                json
            } else {
                CryptoUtil.encrypt(json)
            }
            body = rawBody.toRequestBody(jsonMediaType)
        }
        val request = Request.Builder()
            .url(url)
            .method(method, body)
            .build()
        // enqueue runs the call on an OkHttp worker thread, so the callback is invoked off the
        // calling thread.
        httpClient.newCall(request).enqueue(ResponseCallback(callback))
    }

    fun logLong(tag: String, msg: String) {
        // Each chunk is 1000 minus the tag length; for "__debug_http" (12 characters) that is 988,
        // so a 2000-character message prints as 988, 988 and 24 characters.
        var maxLogSize = 1000
        var tempMsg = msg
        maxLogSize -= tag.length
        while (tempMsg.length > maxLogSize) {
            val sub = tempMsg.substring(0, maxLogSize)
            Log.i(tag, sub)
            tempMsg = tempMsg.substring(maxLogSize)
        }
        Log.i(tag, tempMsg)
    }

    @SuppressLint("SimpleDateFormat")
    fun getActivationTime(): Long {
        return try {
            // No time zone is set here, so parsing uses the device default; a missing or malformed
            // value makes parse throw, and the current time is returned instead.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(getStore().decodeString("activation_time")?:"")?.time ?: System.currentTimeMillis()
        } catch (e: Throwable) {
            System.currentTimeMillis()
        }
    }

    fun getStore(): MMKV {
        return lazyCache
    }

    fun init(context: Context, appId: String, channel: String, host: String, debug: Boolean) {
        this.context = context
        ApiManager.appId = appId
        ApiManager.channel = channel
        ApiManager.host = host
        this.debugEnabled = debug
        // Must come before recordInstallTime, which opens the store for the first time.
        MMKV.initialize(context)
        recordInstallTime()
        AppInitializer.initialize(context.applicationContext as Application)
    }

    fun recordInstallTime() {
        // Writes only when no install time is stored, so the first launch's value is kept; the
        // time is formatted in GMT+8, so 00:30 UTC is stored as 08:30.
        val isInstalled = getInstallTime().isNotBlank()
        if (!isInstalled) {
            @SuppressLint("SimpleDateFormat")
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            format.timeZone = TimeZone.getTimeZone("GMT+8")
            val time = format.format(Date(System.currentTimeMillis()))
            getStore().encode("install_time", time)
        }
    }

    fun registeredKey(strict:Boolean):String{
        return "registered_"+ context.packageManager.getPackageInfo(context.packageName,0).versionName+"_"+strict
    }

    fun getInstallTime(): String {
        return getStore().decodeString("install_time", "") ?: ""
    }

    /**
     * In-memory copy that getAntiCode returns only when the store has no "anti_code" entry.
     */
    private var antiCode= ""

    fun setAntiCode(antiCode: String) {
        getStore().encode("anti_code", antiCode)
        this.antiCode = antiCode
    }

    fun getAntiCode(): String {
        return getStore().decodeString("anti_code", this.antiCode) ?: ""
    }
    /**
     * Returned by getMediationType until a value has been stored.
     */
    private var mediationType = 1
    fun setMediationType(mediationType:Int){
        getStore().encode("mediationType", mediationType)
        this.mediationType = mediationType
    }
    fun getMediationType():Int{
        return getStore().decodeInt("mediationType", this.mediationType)
    }

    fun putHeader(key:String,value:String){
        // Writes into the headers map of HeaderInterceptor, the first interceptor in httpClient.
        HeaderInterceptor.headers[key] = value
    }
}
