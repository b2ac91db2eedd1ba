/*
 * Declares Retrofit suspend calls that report a user, post or comment by its id, sending the
 * reason as a JSON map body and expecting an ApiResponse with no payload.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 举报 API
 */
interface ReportApi {
    @POST("api/v1/report/user/{id}")
    suspend fun reportUser(
        @Path("id") userId: Long,
        @Body reason: Map<String, String>
    ): ApiResponse<Unit>

    @POST("api/v1/report/post/{id}")
    suspend fun reportPost(
        @Path("id") postId: Long,
        @Body reason: Map<String, String>
    ): ApiResponse<Unit>

    @POST("api/v1/report/comment/{id}")
    suspend fun reportComment(
        @Path("id") commentId: Long,
        @Body reason: Map<String, String>
    ): ApiResponse<Unit>
}
