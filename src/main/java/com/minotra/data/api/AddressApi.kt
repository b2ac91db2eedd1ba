/*
 * Retrofit service for shipping addresses: create and list on the collection path, and update,
 * delete and set-default on the per-id path.
 */
package com.minotra.data.api

import com.minotra.data.model.Address
import com.minotra.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Create and list share api/v1/addresses and differ only by HTTP method. The per-address calls put
 * the Long id into the {id} segment, for example id 7 gives api/v1/addresses/7/default, posted
 * with no body.
 */
interface AddressApi {
    /**
     * 创建收货地址
     */
    @POST("api/v1/addresses")
    suspend fun createAddress(
        @Body address: Address
    ): ApiResponse<Address>

    /**
     * 获取收货地址列表
     */
    @GET("api/v1/addresses")
    suspend fun getAddresses(): ApiResponse<List<Address>>

    /**
     * 更新收货地址
     */
    @PUT("api/v1/addresses/{id}")
    suspend fun updateAddress(
        @Path("id") id: Long,
        @Body address: Address
    ): ApiResponse<Address>

    /**
     * 删除收货地址
     */
    @DELETE("api/v1/addresses/{id}")
    suspend fun deleteAddress(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /**
     * 设置默认收货地址
     */
    @POST("api/v1/addresses/{id}/default")
    suspend fun setDefaultAddress(
        @Path("id") id: Long
    ): ApiResponse<Unit>
}
