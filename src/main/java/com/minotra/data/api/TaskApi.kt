/*
 * Retrofit endpoints for tasks: two suspending GETs list the daily and growth tasks, and one POST
 * claims a single task's reward.
 */
package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PointRecord
import com.minotra.data.model.Task

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TaskApi {
    @GET("api/v1/task/daily")
    suspend fun getDailyTasks(): ApiResponse<List<Task>>

    @GET("api/v1/task/growth")
    suspend fun getGrowthTasks(): ApiResponse<List<Task>>

    /**
     * The id fills the {id} path segment, and the reply carries the resulting PointRecord.
     */
    @POST("api/v1/task/{id}/claim")
    suspend fun claimTaskReward(@Path("id") id: Long): ApiResponse<PointRecord>
}
