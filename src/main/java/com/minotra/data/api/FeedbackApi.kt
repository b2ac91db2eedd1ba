package com.minotra.data.api

import com.minotra.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 反馈 API 接口
 */
interface FeedbackApi {

    /**
     * 提交反馈
     * POST /api/v1/cs/feedback/submit
     */
    @POST("api/v1/cs/feedback/submit")
    suspend fun submitFeedback(@Body request: FeedbackRequest): ApiResponse<Unit>
}
