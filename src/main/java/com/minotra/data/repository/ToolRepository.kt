/*
 * Fetches the game list from ToolApi and returns it as a RepositoryResult, turning exceptions into
 * a RepositoryError with code -1.
 */
package com.minotra.data.repository

import com.minotra.data.api.ToolApi
import com.minotra.data.model.Game
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToolRepository @Inject constructor(
    val toolApi: ToolApi
) {

    suspend fun getGames(): RepositoryResult<List<Game>> {
        return try {
            val response = toolApi.getGames()
            // The payload wraps the games, so only its list field is returned to the caller.
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data.list)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
