package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.GiftItem
import com.minotra.data.model.PagedResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 礼物相关API
 */
interface GiftApi {

    /** 获取礼物列表 */
    @GET("api/v1/gifts")
    suspend fun getGifts(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<GiftItem>>

    /** 兑换礼物 */
    @POST("api/v1/gifts/{id}/exchange")
    suspend fun exchangeGift(
        @Path("id") id: Long
    ): ApiResponse<Unit>
}
