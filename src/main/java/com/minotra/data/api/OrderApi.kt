package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.Order
import com.minotra.data.model.PagedResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 订单相关API
 */
interface OrderApi {

    /** 获取订单列表 */
    @GET("api/v1/order/list")
    suspend fun getOrders(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("status") status: Int? = null
    ): ApiResponse<PagedResponse<Order>>

    /** 获取订单详情 */
    @GET("api/v1/order/{id}")
    suspend fun getOrderDetail(
        @Path("id") id: Long
    ): ApiResponse<Order>

    /** 取消订单 */
    @POST("api/v1/order/{id}/cancel")
    suspend fun cancelOrder(
        @Path("id") id: Long
    ): ApiResponse<Unit>
}
