/*
 * Declares Retrofit suspend calls for a single game, addressed by its id in the URL path: fetching
 * its detail, paging through its ratings, and posting a rating, each result wrapped in
 * ApiResponse.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.GameDetail
import com.minotra.data.model.GameRating
import com.minotra.data.model.PagedResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getGameRatings asks for page 1 with 20 items when callers leave out page and pageSize;
 * submitGameRating sends the given GameRating as the request body and returns a GameRating.
 */
interface GameDetailApi {

    // 游戏详情
    @GET("api/v1/game/{id}")
    suspend fun getGameDetail(@Path("id") id: Long): ApiResponse<GameDetail>

    // 游戏评价
    @GET("api/v1/game/{id}/ratings")
    suspend fun getGameRatings(
        @Path("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<GameRating>>

    // 提交评价
    @POST("api/v1/game/{id}/rating")
    suspend fun submitGameRating(
        @Path("id") id: Long,
        @Body rating: GameRating
    ): ApiResponse<GameRating>
}
