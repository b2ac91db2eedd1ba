package com.minotra.data.api

import com.minotra.data.model.ApiResponse
import com.minotra.data.model.Message
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 消息相关API - 对应 /message/ 模块
 */
interface MessageApi {

    /** 获取会话列表 */
    @GET("api/v1/message/conversations")
    suspend fun getConversations(): ApiResponse<List<ConversationData>>

    /** 获取消息列表 */
    @GET("api/v1/message/messages")
    suspend fun getMessages(
        @Query("conversation_id") conversationId: Long
    ): ApiResponse<List<Message>>

    /** 标记消息已读 */
    @POST("api/v1/message/messages/{id}/read")
    suspend fun markAsRead(
        @Path("id") messageId: Long
    ): ApiResponse<Unit>

    /** 发送消息 */
    @POST("api/v1/message/messages")
    suspend fun sendMessage(
        @Body message: Message
    ): ApiResponse<Long>

    /** 获取未读消息数 */
    @GET("api/v1/message/conversations/{id}/unread")
    suspend fun getUnreadCount(
        @Path("id") conversationId: Long
    ): ApiResponse<Int>

    /** 撤回消息 */
    @POST("api/v1/message/messages/{id}/recall")
    suspend fun recallMessage(
        @Path("id") messageId: Long
    ): ApiResponse<Unit>

    /** 获取通知列表 */
    @GET("api/v1/message/notifications")
    suspend fun getNotifications(): ApiResponse<List<NotificationData>>
}
