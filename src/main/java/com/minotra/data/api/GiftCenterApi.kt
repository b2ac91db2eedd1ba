package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.MyGift
import retrofit2.http.GET

/**
 * 礼物中心API
 */
interface GiftCenterApi {
    /** 获取我的礼物 */
    @GET("api/v1/gift/my")
    suspend fun getMyGifts(): ApiResponse<List<MyGift>>
}
