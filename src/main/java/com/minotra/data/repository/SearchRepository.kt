/*
 * Sends search-history writes and clears through SearchApi and turns each reply into a
 * BaseRepository result. Success depends on isSuccess alone and carries Unit, because no payload
 * is read.
 */
package com.minotra.data.repository

import com.minotra.data.api.SaveSearchHistoryRequest
import com.minotra.data.api.SearchApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepository @Inject constructor(
    private val searchApi: SearchApi
) {
    suspend fun saveSearchHistory(keyword: String): BaseRepository = try {
        val response = searchApi.saveSearchHistory(SaveSearchHistoryRequest(keyword))
        // Data is not checked here, so a successful reply with no body still counts as success.
        if (response.isSuccess) {
            RepositorySuccess(Unit)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        // Thrown exceptions map to code -1, keeping them apart from server error codes.
        RepositoryError(e.message ?: "Network error", -1)
    }

    suspend fun clearSearchHistory(): BaseRepository = try {
        val response = searchApi.clearSearchHistory()
        if (response.isSuccess) {
            RepositorySuccess(Unit)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }
}
