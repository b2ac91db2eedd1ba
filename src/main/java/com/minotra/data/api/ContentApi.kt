/*
 * Declares Retrofit suspend endpoints for posts, comments, likes, collections and announcements
 * under api/v1/content. Retrofit generates the implementation: each call sends one HTTP request
 * and returns the decoded body wrapped in ApiResponse. The list endpoints share page and page_size
 * query parameters.
 */
package com.minotra.data.api

import com.minotra.data.model.Announcement
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.Comment
import com.minotra.data.model.CreatePostRequest
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.Post
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Content API
 * /api/v1/content
 */
interface ContentApi {
    
    /**
     * The Kotlin defaults only fill in omitted arguments, and Retrofit still sends both values, so
     * a bare call requests page=1 and page_size=20.
     */
    @GET("api/v1/content/posts")
    suspend fun getPosts(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Post>>
    
    @GET("api/v1/content/posts/{id}")
    suspend fun getPostById(
        @Path("id") id: Long
    ): ApiResponse<Post>
    
    @GET("api/v1/content/announcements")
    suspend fun getAnnouncements(): ApiResponse<List<Announcement>>
    
    /**
     * No body is sent, only the path id; the reply is a map of string keys to booleans whose keys
     * are set by the server.
     */
    @POST("api/v1/content/posts/{id}/like")
    suspend fun toggleLike(@Path("id") id: Long): ApiResponse<Map<String, Boolean>>
    
    @POST("api/v1/content/posts/{id}/collect")
    suspend fun toggleCollect(@Path("id") id: Long): ApiResponse<Map<String, Boolean>>
    
    @GET("api/v1/content/collections")
    suspend fun getCollections(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Post>>
    
    /**
     * The path segment named id is filled from postId, not from anything inside the Comment body.
     */
    @POST("api/v1/content/posts/{id}/comments")
    suspend fun addComment(
        @Path("id") postId: Long,
        @Body comment: Comment
    ): ApiResponse<Comment>
    
    @GET("api/v1/content/posts/{id}/comments")
    suspend fun getComments(@Path("id") postId: Long): ApiResponse<List<Comment>>
    
    @POST("api/v1/content/posts")
    suspend fun createPost(@Body request: CreatePostRequest): ApiResponse<Post>
    
    /**
     * Sends the whole Post as the body while the path id picks the target; the reply carries no
     * data.
     */
    @PUT("api/v1/content/posts/{id}")
    suspend fun updatePost(@Path("id") id: Long, @Body post: Post): ApiResponse<Unit>
    
    @DELETE("api/v1/content/posts/{id}")
    suspend fun deletePost(@Path("id") id: Long): ApiResponse<Unit>
    
    @DELETE("api/v1/content/comments/{id}")
    suspend fun deleteComment(@Path("id") id: Long): ApiResponse<Unit>
    
    /**
     * Takes no user id, so whose posts come back is decided by the server from the request alone;
     * getUserPostsByUserId names the user explicitly.
     */
    @GET("api/v1/content/user/posts")
    suspend fun getUserPosts(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Post>>
    
    /**
     * The path order here is posts/user/{id}, not content/user/posts as above.
     */
    @GET("api/v1/content/posts/user/{id}")
    suspend fun getUserPostsByUserId(
        @Path("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<Post>>
}
