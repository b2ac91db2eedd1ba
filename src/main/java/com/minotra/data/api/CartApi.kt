/*
 * Retrofit service for the cart: add an item, list items, change an item's quantity and remove an
 * item.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.CartItem
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Add and update send untyped maps, with Long values for adding and Int for updating, so callers
 * choose the keys. Update and delete address the cart entry through the itemId path segment.
 */
interface CartApi {
    /**
     * 添加商品到购物车
     */
    @POST("api/v1/cart")
    suspend fun addCartItem(
        @Body request: Map<String, Long>
    ): ApiResponse<CartItem>

    /**
     * 获取购物车列表
     */
    @GET("api/v1/cart")
    suspend fun getCartItems(): ApiResponse<List<CartItem>>

    /**
     * 更新购物车商品数量
     */
    @PUT("api/v1/cart/{itemId}")
    suspend fun updateCartItem(
        @Path("itemId") itemId: Long,
        @Body request: Map<String, Int>
    ): ApiResponse<CartItem>

    /**
     * 删除购物车商品
     */
    @DELETE("api/v1/cart/{itemId}")
    suspend fun deleteCartItem(
        @Path("itemId") itemId: Long
    ): ApiResponse<Unit>
}
