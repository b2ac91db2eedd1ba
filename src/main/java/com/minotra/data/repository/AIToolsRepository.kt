/*
 * Wraps the injected AIToolsApi so callers get a RepositoryResult, never a raw response. Each
 * method calls the API and yields Success only when the response reports success and carries data.
 * Otherwise it passes the server's msg and code through as Error.
 */
package com.minotra.data.repository

import com.minotra.data.api.AIToolsApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AIToolsRepository @Inject constructor(
    private val aiToolsApi: AIToolsApi
) {
    /**
     * Any thrown exception, including network failures, is turned into RepositoryResult.Error with code -1,
     * so callers never see it thrown.
     */
    suspend fun getAIToolStatus(toolId: String) =
        try {
            val response = aiToolsApi.getAIToolStatus(toolId)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }

    suspend fun getUsageRecords(type: String, page: Int, size: Int) =
        try {
            val response = aiToolsApi.getUsageRecords(type, page, size)
            if (response.isSuccess && response.data != null) {
                // Only response.data.list is returned, so any other fields of the data object are
                // dropped and callers see just the records.
                RepositoryResult.Success(response.data.list)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
}
