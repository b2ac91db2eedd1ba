/*
 * Declares Retrofit suspend calls for Steam binding: read the current bind info, start a bind,
 * confirm it, or unbind; all but unbind return SteamBindInfo.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SteamApi {
    @GET("api/v1/cs/steam/bind/info")
    suspend fun getSteamStatus(): ApiResponse<SteamBindInfo>

    @POST("api/v1/cs/steam/bind")
    suspend fun bindSteam(@Body request: SteamBindRequest): ApiResponse<SteamBindInfo>

    @POST("api/v1/cs/steam/bind/confirm")
    suspend fun confirmSteamBind(@Body request: SteamConfirmRequest): ApiResponse<SteamBindInfo>

    @POST("api/v1/cs/steam/unbind")
    suspend fun unbindSteam(): ApiResponse<Unit>
}
