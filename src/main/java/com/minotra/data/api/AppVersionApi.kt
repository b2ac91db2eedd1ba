package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.AppVersion
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * APP更新版本查询
 */
interface AppVersionApi {
    /**
     * The platform query defaults to "Android", so callers normally pass nothing.
     */
    @GET("api/v1/app/versions/latest")
    suspend fun getLatestVersion(@Query("platform") platform: String = "Android"): ApiResponse<AppVersion>
}
