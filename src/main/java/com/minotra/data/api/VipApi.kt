/*
 * Declares the VIP endpoints: the package list, the caller's VIP status, levels, benefits,
 * activities and purchase. Only subscribeVip writes anything. It posts a map of Long values, so
 * the caller supplies the key names.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.VipPackageListResponse
import com.minotra.data.model.VipStatusInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VipApi {
    @GET("api/v1/vip")
    suspend fun getVipPackages(): ApiResponse<VipPackageListResponse>

    @GET("api/v1/vip/my")
    suspend fun getVipStatus(): ApiResponse<VipStatusInfo>

    @GET("api/v1/vip/levels")
    suspend fun getVipLevels(): ApiResponse<List<VipLevelResponse>>

    @GET("api/v1/vip/benefits")
    suspend fun getVipBenefits(): ApiResponse<List<VipBenefitResponse>>

    @GET("api/v1/vip/activities")
    suspend fun getVipActivities(): ApiResponse<List<VipActivityResponse>>

    @POST("api/v1/vip/purchase")
    suspend fun subscribeVip(@Body request: Map<String, Long>): ApiResponse<Unit>
}
