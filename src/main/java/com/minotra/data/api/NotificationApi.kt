package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 通知相关API - 对应 /notification/ 模块
 */
interface NotificationApi {

    /** 获取通知列表 */
    @GET("api/v1/notification/list")
    suspend fun getNotifications(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 50,
        @Query("type") type: String? = null
    ): ApiResponse<PagedResponse<NotificationData>>

    /** 获取通知设置 */
    @GET("api/v1/notification/settings")
    suspend fun getNotificationSettings(): ApiResponse<Map<String, Int>>

    /** 更新通知设置 */
    @PUT("api/v1/notification/settings")
    suspend fun updateNotificationSettings(
        @Body settings: Map<String, Int>
    ): ApiResponse<Unit>

    /** 标记通知已读 */
    @POST("api/v1/notification/{id}/read")
    suspend fun markAsRead(
        @Path("id") id: Long
    ): ApiResponse<Unit>

    /** 全部标记已读 */
    @POST("api/v1/notification/read-all")
    suspend fun markAllAsRead(): ApiResponse<Unit>
}
