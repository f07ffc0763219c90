package api

import cn.solroto.config.model.ApiRes
import retrofit2.http.GET
import retrofit2.http.Query

/** The data API. Every call answers the ApiRes envelope. */
interface ApiService {
    @GET("news/channels")
    suspend fun getHoroscopes(
        @Query("appId") appId: String,
        @Query("appKey") appKey: String
    ): ApiRes<HoroscopeList>

    @GET("news/list")
    suspend fun getFortunes(
        @Query("appId") appId: String,
        @Query("appKey") appKey: String,
        @Query("type") type: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("date") date: String
    ): ApiRes<FortuneList>
}
