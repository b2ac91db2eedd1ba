package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 游戏记录API - 对应 /cs/ 模块
 */
interface GameRecordApi {

    /** 获取CS Steam绑定信息 */
    @GET("api/v1/cs/steam/bind/info")
    suspend fun getSteamBindInfo(): ApiResponse<CsSteamBindInfo>

    /** 获取CS对战历史 */
    @GET("api/v1/cs/matches/history")
    suspend fun getCsMatchHistory(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<CsMatchHistoryItem>>

    /** 获取CS段位信息 */
    @GET("api/v1/cs/rank/info")
    suspend fun getCsRankInfo(): ApiResponse<CsRankInfo>
}
