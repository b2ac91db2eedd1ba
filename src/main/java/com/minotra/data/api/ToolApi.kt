/*
 * Retrofit endpoints for the tool section: list games, list gifts, and claim a single gift by id.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.GameListResponse
import com.minotra.data.model.Gift

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ToolApi {
    @GET("api/v1/tool/games")
    suspend fun getGames(): ApiResponse<GameListResponse>

    /**
     * gameId is nullable, and when it is null Retrofit omits the game_id query parameter.
     */
    @GET("api/v1/tool/gifts")
    suspend fun getGifts(@Query("game_id") gameId: Long?): ApiResponse<List<Gift>>

    /**
     * The claim reply carries a String payload inside ApiResponse.
     */
    @POST("api/v1/tool/gifts/{id}/claim")
    suspend fun claimGift(@Path("id") id: Long): ApiResponse<String>
}
