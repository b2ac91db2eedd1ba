/*
 * Declares Retrofit suspend endpoints that must be called from a coroutine; every call returns its
 * payload wrapped in ApiResponse.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.Wallpaper
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WallpaperApi {

    /**
     * Retrofit omits a null category from the query string; paging defaults to page 1 of 20 items.
     */
    @GET("api/v1/wallpaper/list")
    suspend fun getWallpapers(
        @Query("category") category: String? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Wallpaper>>

    @GET("api/v1/wallpaper/{id}")
    suspend fun getWallpaperDetail(@Path("id") id: Long): ApiResponse<Wallpaper>

    @POST("api/v1/wallpaper/{id}/download")
    suspend fun downloadWallpaper(@Path("id") id: Long): ApiResponse<Unit>

    /**
     * The result is a map of boolean flags, not a typed object.
     */
    @POST("api/v1/wallpaper/{id}/like")
    suspend fun toggleWallpaperLike(@Path("id") id: Long): ApiResponse<Map<String, Boolean>>
}
