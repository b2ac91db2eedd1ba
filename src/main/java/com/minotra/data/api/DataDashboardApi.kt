package com.minotra.data.api

import com.minotra.data.model.AISuggestion
import com.minotra.data.model.ActivityData
import com.minotra.data.model.ActivityDetailRequest
import com.minotra.data.model.ActivityDetailResponse
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.ContentData
import com.minotra.data.model.DataDashboardOverview
import com.minotra.data.model.InteractionData
import com.minotra.data.model.RevenueData
import com.minotra.data.model.RevenueDetailRequest
import com.minotra.data.model.RevenueDetailResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 数据看板 API 接口
 */
interface DataDashboardApi {

    /**
     * 获取总览数据
     * GET /api/v1/dashboard/overview
     */
    @GET("api/v1/dashboard/overview")
    suspend fun getDashboardOverview(): ApiResponse<DataDashboardOverview>

    /**
     * 获取营收分析数据
     * GET /api/v1/dashboard/revenue
     */
    @GET("api/v1/dashboard/revenue")
    suspend fun getRevenueData(): ApiResponse<RevenueData>

    /**
     * 获取营收详情
     * POST /api/v1/dashboard/revenue/detail
     */
    @POST("api/v1/dashboard/revenue/detail")
    suspend fun getRevenueDetail(@Body request: RevenueDetailRequest): ApiResponse<RevenueDetailResponse>

    /**
     * 获取内容表现数据
     * GET /api/v1/dashboard/content
     */
    @GET("api/v1/dashboard/content")
    suspend fun getContentData(): ApiResponse<ContentData>

    /**
     * 获取互动表现数据
     * GET /api/v1/dashboard/interaction
     */
    @GET("api/v1/dashboard/interaction")
    suspend fun getInteractionData(): ApiResponse<InteractionData>

    /**
     * 获取活跃与视频数据
     * GET /api/v1/dashboard/activity
     */
    @GET("api/v1/dashboard/activity")
    suspend fun getActivityData(): ApiResponse<ActivityData>

    /**
     * 获取活跃详情
     * POST /api/v1/dashboard/activity/detail
     */
    @POST("api/v1/dashboard/activity/detail")
    suspend fun getActivityDetail(@Body request: ActivityDetailRequest): ApiResponse<ActivityDetailResponse>

    /**
     * 获取AI数据优化建议
     * GET /api/v1/dashboard/suggestions
     */
    @GET("api/v1/dashboard/suggestions")
    suspend fun getAISuggestions(): ApiResponse<List<AISuggestion>>
}
