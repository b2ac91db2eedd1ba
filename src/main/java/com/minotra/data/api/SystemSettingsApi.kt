/*
 * Retrofit interface with a single suspending GET that fetches the server's SystemSettings wrapped
 * in ApiResponse.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse

import retrofit2.http.GET

interface SystemSettingsApi {
    @GET("api/v1/app/system-settings")
    suspend fun getSystemSettings(): ApiResponse<SystemSettings>
}
