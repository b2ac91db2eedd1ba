/*
 * Retrofit service for the AI tool endpoints, grouped by tool: a shared tool list, status check
 * and usage history, then strategy, copywriting, companion chat, customer-service chat, image
 * generation and data analysis. Each method is a suspend call. Retrofit decodes the JSON reply
 * into an ApiResponse wrapper around the payload type shown, and throws HttpException on a non-2xx
 * status. The two chat groups are session based: a create call returns a session object, and the
 * later history and end or complete calls take a session id in the URL path.
 * sendCustomerServiceMessage takes no path id, so any session reference must travel in its body
 * map.
 */
package com.minotra.data.api

import com.minotra.data.model.AICompanionMessage
import com.minotra.data.model.AICompanionSession
import com.minotra.data.model.AICopywritingRequest
import com.minotra.data.model.AICopywritingResponse
import com.minotra.data.model.AICustomerServiceMessage
import com.minotra.data.model.AICustomerServiceSession
import com.minotra.data.model.AIDataAnalysisRequest
import com.minotra.data.model.AIDataAnalysisResponse
import com.minotra.data.model.AIImageGenRequest
import com.minotra.data.model.AIImageGenResponse
import com.minotra.data.model.AIStrategyRequest
import com.minotra.data.model.AIStrategyResponse
import com.minotra.data.model.AIToolListResponse
import com.minotra.data.model.AIToolStatus
import com.minotra.data.model.AIToolUsageRecord
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.PagedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AIToolsApi {

    // ==================== 通用 ====================

    /**
     * 获取AI工具列表
     */
    @GET("api/v1/ai-tools/list")
    suspend fun getAITools(): ApiResponse<AIToolListResponse>

    /**
     * 检查AI工具状态
     */
    @GET("api/v1/ai-tools/status")
    suspend fun getAIToolStatus(
        @Query("tool_type") toolType: String
    ): ApiResponse<AIToolStatus>

    /**
     * 获取使用记录
     */
    @GET("api/v1/ai-tools/usage-records")
    suspend fun getUsageRecords(
        @Query("tool_type") toolType: String,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<AIToolUsageRecord>>

    // ==================== 策略 ====================

    /**
     * 生成策略
     */
    @POST("api/v1/ai-tools/strategy/generate")
    suspend fun generateStrategy(
        @Body request: AIStrategyRequest
    ): ApiResponse<AIStrategyResponse>

    /**
     * 策略收藏
     */
    @POST("api/v1/ai-tools/strategy/favorite")
    suspend fun favoriteStrategy(
        @Body request: Map<String, String>
    ): ApiResponse<Map<String, Any>>

    // ==================== 文案 ====================

    /**
     * 生成文案
     */
    @POST("api/v1/ai-tools/copywriting/generate")
    suspend fun generateCopywriting(
        @Body request: AICopywritingRequest
    ): ApiResponse<AICopywritingResponse>

    // ==================== 代聊 ====================

    /**
     * 创建代聊会话
     */
    @POST("api/v1/ai-tools/companion/session/create")
    suspend fun createCompanionSession(
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<AICompanionSession>

    /**
     * 发送代聊消息
     */
    @POST("api/v1/ai-tools/companion/session/{id}/message")
    suspend fun sendCompanionMessage(
        @Path("id") sessionId: Long,
        @Body request: Map<String, String>
    ): ApiResponse<AICompanionMessage>

    /**
     * 获取代聊消息列表
     */
    @GET("api/v1/ai-tools/companion/session/{id}/messages")
    suspend fun getCompanionMessages(
        @Path("id") sessionId: Long,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 100
    ): ApiResponse<PagedResponse<AICompanionMessage>>

    /**
     * 获取代聊会话列表
     */
    @GET("api/v1/ai-tools/companion/sessions")
    suspend fun getCompanionSessions(
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20
    ): ApiResponse<PagedResponse<AICompanionSession>>

    /**
     * 结束代聊会话
     */
    @POST("api/v1/ai-tools/companion/session/{id}/end")
    suspend fun endCompanionSession(
        @Path("id") sessionId: Long
    ): ApiResponse<Unit>

    // ==================== AI客服 ====================

    /**
     * 创建AI客服会话
     */
    @POST("api/v1/ai-tools/customer-service/session/create")
    suspend fun createCustomerServiceSession(
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<AICustomerServiceSession>

    /**
     * 发送AI客服消息
     */
    @POST("api/v1/ai-tools/customer-service/message/send")
    suspend fun sendCustomerServiceMessage(
        @Body request: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<AICustomerServiceMessage>

    /**
     * 获取AI客服消息列表
     */
    @GET("api/v1/ai-tools/customer-service/session/{id}/messages")
    suspend fun getCustomerServiceMessages(
        @Path("id") sessionId: Long,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 50
    ): ApiResponse<PagedResponse<AICustomerServiceMessage>>

    /**
     * 结束AI客服会话
     */
    @POST("api/v1/ai-tools/customer-service/session/{id}/complete")
    suspend fun completeCustomerServiceSession(
        @Path("id") sessionId: Long,
        @Body request: Map<String, Int>
    ): ApiResponse<Unit>

    // ==================== 图像生成 ====================

    /**
     * 生成图像
     */
    @POST("api/v1/ai-tools/image/generate")
    suspend fun generateImage(
        @Body request: AIImageGenRequest
    ): ApiResponse<AIImageGenResponse>

    // ==================== 数据分析 ====================

    /**
     * 生成分析报告
     */
    @POST("api/v1/ai-tools/data-analysis/analyze")
    suspend fun analyzeData(
        @Body request: AIDataAnalysisRequest
    ): ApiResponse<AIDataAnalysisResponse>
}
