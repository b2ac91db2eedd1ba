/*
 * Retrofit interface for team posts, covering paged listing, detail, create, update, join, leave
 * and delete; each call suspends and returns an ApiResponse.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.CreateTeamPostRequest
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.TeamPost

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamHallApi {

    /**
     * Retrofit drops null query values, so a null gameId or status leaves that filter out; paging
     * defaults to page 1 with 20 posts.
     */
    @GET("api/v1/team")
    suspend fun getTeamList(
        @Query("game_id") gameId: Long? = null,
        @Query("status") status: Int? = null,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiResponse<PagedResponse<TeamPost>>

    @GET("api/v1/team/{id}")
    suspend fun getTeamDetail(@Path("id") id: Long): ApiResponse<TeamPost>

    @POST("api/v1/team")
    suspend fun createTeamPost(@Body request: CreateTeamPostRequest): ApiResponse<TeamPost>

    /**
     * Reuses CreateTeamPostRequest as the update body, and the post to change is named by the id
     * path segment.
     */
    @PUT("api/v1/team/{id}")
    suspend fun updateTeamPost(
        @Path("id") id: Long,
        @Body request: CreateTeamPostRequest,
    ): ApiResponse<TeamPost>

    @POST("api/v1/team/{id}/join")
    suspend fun joinTeamPost(@Path("id") id: Long): ApiResponse<Unit>

    /**
     * Leaving is a DELETE on the /leave subpath, whereas joining is a POST to /join on the same
     * post id.
     */
    @DELETE("api/v1/team/{id}/leave")
    suspend fun leaveTeamPost(@Path("id") id: Long): ApiResponse<Unit>

    @DELETE("api/v1/team/{id}")
    suspend fun deleteTeamPost(@Path("id") id: Long): ApiResponse<Unit>
}
