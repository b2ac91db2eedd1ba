/*
 * Retrofit service for listing activities, reading one activity by id and joining one, each a
 * suspend call decoded into ApiResponse.
 */
package com.minotra.data.api

import com.minotra.data.model.Activity
import com.minotra.data.model.ApiResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit drops a null query value, so getActivities() sends no type parameter at all.
 */
interface ActivityApi {
    /**
     * 获取活动列表，可按类型筛选
     */
    @GET("api/v1/activity/activities")
    suspend fun getActivities(
        @Query("type") type: String? = null
    ): ApiResponse<List<Activity>>

    /**
     * 获取活动详情
     */
    @GET("api/v1/activity/activities/{id}")
    suspend fun getActivityDetail(
        @Path("id") id: Long
    ): ApiResponse<Activity>

    /**
     * 参加活动
     */
    @POST("api/v1/activity/activities/{id}/join")
    suspend fun joinActivity(
        @Path("id") id: Long
    ): ApiResponse<Unit>
}
