package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 充值/积分 API 接口
 */
interface RechargeApi {

    /**
     * 获取充值金额选项
     */
    @GET("api/v1/recharge/amounts")
    suspend fun getRechargeAmounts(): ApiResponse<List<RechargeAmount>>

    /**
     * 获取可用支付方式
     */
    @GET("api/v1/recharge/payment-methods")
    suspend fun getPaymentMethods(): ApiResponse<List<PaymentMethod>>

    /**
     * 创建充值订单
     * @param request 充值请求
     * 返回: 充值订单信息
     */
    @POST("api/v1/recharge/orders")
    suspend fun createRechargeOrder(@Body request: CreateRechargeRequest): ApiResponse<RechargeOrder>

    /**
     * 查询充值订单状态
     * @param id 充值订单ID
     */
    @GET("api/v1/recharge/orders/{id}")
    suspend fun getRechargeOrderStatus(@Path("id") id: Long): ApiResponse<RechargeOrder>

    /**
     * 确认充值订单
     * @param id 充值订单ID
     * 返回: 确认后的订单信息
     */
    @POST("api/v1/recharge/orders/{id}/confirm")
    suspend fun confirmRechargeOrder(@Path("id") id: Long): ApiResponse<RechargeOrder>

    /**
     * 获取充值记录列表（分页）
     */
    @GET("api/v1/recharge/records")
    suspend fun getRechargeRecords(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<RechargeRecord>>
}
