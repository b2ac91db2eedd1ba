/*
 * Loads topics from TopicApi into a RepositoryResult. Success needs isSuccess() and non-null data;
 * otherwise the server's msg and code become a RepositoryError.
 */
package com.minotra.data.repository

import com.minotra.data.api.TopicApi
import com.minotra.data.model.Topic
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopicRepository @Inject constructor(
    val topicApi: TopicApi
) {

    suspend fun getTopics(): RepositoryResult<List<Topic>> {
        return try {
            val response = topicApi.getTopics()
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            // -1 marks a call that threw rather than one that returned a response.
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
