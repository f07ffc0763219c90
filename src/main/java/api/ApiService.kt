/*
 * Declares the Retrofit endpoints of the data API, all suspending and relative to the base address
 * ApiClientProvider builds with. Almanac and news endpoints take appId and appKey as query
 * parameters. The life-services lists share one path chosen by kind and return raw JSON, which
 * ServiceLists maps. Each call's payload is the envelope's data.
 */
package api

import cn.solroto.config.model.ApiRes
import models.Health
import com.google.gson.JsonElement
import fortune.FestivalInfo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Query

/** The data API. Every call answers the ApiRes envelope. */
interface ApiService {
    /**
     * The news channels, returned in HoroscopeList's horoscopes field.
     */
    @GET("news/channels")
    suspend fun getHoroscopes(
        @Query("appId") appId: String,
        @Query("appKey") appKey: String
    ): ApiRes<HoroscopeList>

    /**
     * Paging values go as strings here, unlike searchNews and getHealthList, which take ints.
     */
    @GET("news/list")
    suspend fun getFortunes(
        @Query("appId") appId: String,
        @Query("appKey") appKey: String,
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("date") date: String
    ): ApiRes<FortuneList>

    @GET("news/search")
    suspend fun searchNews(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiRes<FortuneList>

    @GET("health/categories")
    suspend fun getHealthCategories(): ApiRes<List<HealthCategory>>

    @GET("health/list")
    suspend fun getHealthList(
        @Query("tid") tid: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiRes<List<Health>>

    /** One of the life-services lists (jokes, riddles, holidays, oil, rates, bus, express, earthquakes, air, spots). */
    @GET("services/{kind}")
    suspend fun getServiceList(@Path("kind") kind: String, @QueryMap query: Map<String, String>): ApiRes<JsonElement>

    @GET("almanac/profile")
    suspend fun getLunarInfo(@Query("appId") appId: String, @Query("appKey") appKey: String, @Query("date") date: String): ApiRes<LunarInfo>

    @GET("almanac/hours")
    suspend fun getFortuneDetail(@Query("appId") appId: String, @Query("appKey") appKey: String, @Query("date") date: String): ApiRes<FortuneDetail>

    @GET("almanac/gods")
    suspend fun getAlmanac(@Query("appId") appId: String, @Query("appKey") appKey: String, @Query("date") date: String): ApiRes<AlmanacInfo>

    /**
     * FestivalRepository passes the sign's display name and today's date as yyyyMMdd.
     */
    @GET("constellation")
    suspend fun getConstellationFortune(@Query("name") name: String, @Query("date") date: String): ApiRes<FestivalInfo>
}
