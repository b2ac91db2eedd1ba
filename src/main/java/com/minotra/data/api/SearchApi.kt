/*
 * Declares Retrofit suspend calls for search and for the server-side search history: read the
 * history, add one keyword to it, or delete it with no arguments.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.SearchHistoryItem
import com.minotra.data.model.SearchResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 搜索 API
 */
interface SearchApi {
    /**
     * Retrofit leaves a null type out of the query string, so by default only q is sent.
     */
    @GET("api/v1/search")
    suspend fun search(
        @Query("q") query: String,
        @Query("type") type: String? = null
    ): ApiResponse<SearchResult>

    @GET("api/v1/search/history")
    suspend fun getSearchHistory(): ApiResponse<List<SearchHistoryItem>>

    @POST("api/v1/search/history")
    suspend fun saveSearchHistory(@Body request: SaveSearchHistoryRequest): ApiResponse<Unit>

    @DELETE("api/v1/search/history")
    suspend fun clearSearchHistory(): ApiResponse<Unit>

}
