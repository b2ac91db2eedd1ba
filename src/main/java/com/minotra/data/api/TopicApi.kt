/*
 * Retrofit interface for topics: list every topic, fetch one topic's details, and page through the
 * posts filed under a topic.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import com.minotra.data.model.Post
import com.minotra.data.model.Topic
import com.minotra.data.model.TopicDetail

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TopicApi {
    @GET("api/v1/topic/list")
    suspend fun getTopics(): ApiResponse<List<Topic>>

    @GET("api/v1/topic/{id}")
    suspend fun getTopicDetail(@Path("id") id: Long): ApiResponse<TopicDetail>

    /**
     * Posts come back in a PagedResponse; a caller that leaves out page and pageSize gets page 1
     * with 20 posts.
     */
    @GET("api/v1/topic/{id}/posts")
    suspend fun getTopicPosts(
        @Path("id") id: Long,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): ApiResponse<PagedResponse<Post>>
}
