/*
 * Retrofit service for banner ads and paged feed ads.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.BannerAd
import com.minotra.data.model.FeedAd
import com.minotra.data.model.PagedResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface BannerApi {
    /**
     * A null position is omitted from the query string.
     */
    @GET("api/v1/banners")
    suspend fun getBanners(@Query("position") position: Int? = null): ApiResponse<List<BannerAd>>

    /**
     * The defaults request page 1 with ten feed ads.
     */
    @GET("api/v1/feed-ads")
    suspend fun getFeedAds(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 10
    ): ApiResponse<PagedResponse<FeedAd>>
}
