/*
 * Declares the shop endpoints: banners, product categories, the paged product list and product
 * detail, and the order calls for create, pay, list, detail, refund, cancel and confirm.
 * createOrder answers with a bare Long rather than a TradeOrder, so order state is read back
 * through getOrders or getOrderDetail.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.BannerItem
import com.minotra.data.model.CreateOrderRequest
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.Product
import com.minotra.data.model.ProductCategory
import com.minotra.data.model.TradeOrder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeApi {
    /**
     * A null position leaves the query out, so no position filter is sent.
     */
    @GET("api/v1/banners")
    suspend fun getBanners(@Query("position") position: Int? = null): ApiResponse<List<BannerItem>>

    @GET("api/v1/products/categories")
    suspend fun getProductCategories(): ApiResponse<List<ProductCategory>>

    /**
     * A null categoryId or keyword drops that filter. Pages count from 1, with 20 items by
     * default.
     */
    @GET("api/v1/products")
    suspend fun getProducts(
        @Query("category_id") categoryId: Long? = null,
        @Query("keyword") keyword: String? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Product>>

    @GET("api/v1/products/{id}")
    suspend fun getProductDetail(@Path("id") id: Long): ApiResponse<Product>

    @POST("api/v1/order")
    suspend fun createOrder(@Body request: CreateOrderRequest): ApiResponse<Long>

    @POST("api/v1/order/{id}/pay")
    suspend fun payOrder(@Path("id") id: Long): ApiResponse<Unit>

    /**
     * status is an Int here, unlike the String status of the tournament list. Null leaves it out
     * of the query.
     */
    @GET("api/v1/order/list")
    suspend fun getOrders(
        @Query("status") status: Int? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<TradeOrder>>

    @GET("api/v1/order/{id}")
    suspend fun getOrderDetail(@Path("id") id: Long): ApiResponse<TradeOrder>

    @POST("api/v1/trade/orders/{id}/refund")
    suspend fun refundOrder(@Path("id") id: Long): ApiResponse<Unit>

    @POST("api/v1/order/{id}/cancel")
    suspend fun cancelTradeOrder(@Path("id") id: Long): ApiResponse<Unit>

    @POST("api/v1/order/{id}/confirm")
    suspend fun confirmReceive(@Path("id") id: Long): ApiResponse<Unit>
}
