/*
 * Fetches the conversation list through MessageApi and wraps the outcome in a RepositoryResult.
 */
package com.minotra.data.repository

import com.minotra.data.api.MessageApi
import com.minotra.data.api.ConversationData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageRepository @Inject constructor(
    private val messageApi: MessageApi
) {
    suspend fun getConversations(): RepositoryResult<List<ConversationData>> {
        return try {
            val response = messageApi.getConversations()
            // Data is returned as the list itself; a null payload counts as an Error even when
            // isSuccess holds.
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
    }
}
