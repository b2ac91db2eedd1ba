/*
 * Retrofit service for the wallet: balance lookup, balance-to-points conversion, withdrawal
 * application and history, points history and points exchange.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.BalanceInfo
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.PointsRecordItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path except getBalance sits under api/v1/points. Conversion and exchange post untyped maps
 * with Double and Long values, so callers choose the keys. getWithdrawRecords takes no page
 * arguments even though it returns a PagedResponse. getPointsRecords defaults to page 1 of 20 and
 * omits a null type, so getPointsRecords(page = 2) requests points/records?page=2&page_size=20.
 */
interface BalanceApi {

    /**
     * 获取余额信息
     * GET /api/v1/balance
     */
    @GET("api/v1/balance")
    suspend fun getBalance(): ApiResponse<BalanceInfo>

    /**
     * 余额与积分转换
     * POST /api/v1/points/convert
     */
    @POST("api/v1/points/convert")
    suspend fun convertBalanceToPoints(
        @Body request: Map<String, Double>
    ): ApiResponse<Map<String, Double>>

    /**
     * 申请提现
     * POST /api/v1/points/withdraw/apply
     */
    @POST("api/v1/points/withdraw/apply")
    suspend fun applyWithdraw(
        @Body request: WithdrawApplyRequest
    ): ApiResponse<Unit>

    /**
     * 获取提现记录
     * GET /api/v1/points/withdraw/records
     */
    @GET("api/v1/points/withdraw/records")
    suspend fun getWithdrawRecords(): ApiResponse<PagedResponse<WithdrawRecord>>

    /**
     * 获取积分变动记录列表
     * GET /api/v1/points/records
     */
    @GET("api/v1/points/records")
    suspend fun getPointsRecords(
        @Query("type") type: String? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<PointsRecordItem>>

    /**
     * 积分兑换奖励
     * POST /api/v1/points/exchange
     */
    @POST("api/v1/points/exchange")
    suspend fun exchangeWithPoints(
        @Body request: Map<String, Long>
    ): ApiResponse<Unit>
}
