/*
 * Wraps the tournament API calls so each result comes back as a RepositoryResult instead of a raw
 * response or a thrown exception. A response counts as success only when isSuccess holds and data
 * is non-null. Otherwise the server's msg and code become an Error, and any exception becomes an
 * Error with code -1.
 */
package com.minotra.data.repository

import com.minotra.data.api.TournamentApi
import com.minotra.data.model.Tournament
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TournamentRepository @Inject constructor(
    private val tournamentApi: TournamentApi
) {
    suspend fun getTournaments(
        keyword: String?,
        categoryId: Long?,
        status: String?,
        page: Int,
        pageSize: Int
    ): RepositoryResult<List<Tournament>> {
        return try {
            // The arguments are passed to the API in the order status, categoryId, keyword, unlike
            // this method's own parameter order.
            val response = tournamentApi.getTournaments(status, categoryId, keyword, page, pageSize)
            if (response.isSuccess && response.data != null) {
                // Only data.list is returned, so anything else in the paged data is dropped.
                RepositoryResult.Success(response.data.list)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun getTournamentBanners(): RepositoryResult<List<Tournament>> {
        return try {
            val response = tournamentApi.getTournamentBanners()
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }
}
