/*
 * Declares Retrofit suspend calls for team posts and follow relations; every call returns an
 * ApiResponse wrapper, and every path id is a Long.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.Post
import com.minotra.data.model.TeamPost
import com.minotra.data.model.User
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SocialApi {
    /**
     * The list returns Post items, while the detail call by id returns a TeamPost.
     */
    @GET("api/v1/social/team-posts")
    suspend fun getTeamPosts(): ApiResponse<List<Post>>

    @GET("api/v1/social/team-posts/{id}")
    suspend fun getTeamDetail(@Path("id") id: Long): ApiResponse<TeamPost>

    @POST("api/v1/social/team-posts")
    suspend fun createTeamPost(@Body post: Post): ApiResponse<Long>

    @POST("api/v1/social/team-posts/{id}/join")
    suspend fun joinTeam(@Path("id") id: Long): ApiResponse<Unit>

    /**
     * Leaving a team uses DELETE on a path ending in leave, while joining uses POST on a path
     * ending in join.
     */
    @DELETE("api/v1/social/team-posts/{id}/leave")
    suspend fun leaveTeam(@Path("id") id: Long): ApiResponse<Unit>

    /**
     * Follow and unfollow use the same path and differ only by HTTP method.
     */
    @POST("api/v1/social/follow/{id}")
    suspend fun followUser(@Path("id") id: Long): ApiResponse<Unit>

    @DELETE("api/v1/social/follow/{id}")
    suspend fun unfollowUser(@Path("id") id: Long): ApiResponse<Unit>

    @GET("api/v1/social/followers")
    suspend fun getFollowers(): ApiResponse<List<User>>

    @GET("api/v1/social/followings")
    suspend fun getFollowings(): ApiResponse<List<User>>

    @GET("api/v1/social/follow/is-following/{id}")
    suspend fun isFollowing(@Path("id") id: Long): ApiResponse<Boolean>
}
