/*
 * Wraps each social API call in a RepositoryResult instead of letting it throw. Every method calls
 * one SocialApi endpoint, maps a successful response to RepositorySuccess, and maps any other
 * response to RepositoryError carrying the response's msg and code. Follow and unfollow return
 * Unit and ignore the payload, while the query methods also need non-null data.
 */
package com.minotra.data.repository

import com.minotra.data.api.SocialApi
import com.minotra.data.model.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocialRepository @Inject constructor(
    val socialApi: SocialApi
) {

    /**
     * Success depends only on isSuccess(), so a successful reply with no data still counts as a
     * completed follow.
     */
    suspend fun followUser(userId: Long): RepositoryResult<Unit> {
        return try {
            val response = socialApi.followUser(userId)
            if (response.isSuccess()) RepositorySuccess(Unit)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            // Code -1 marks a call that threw rather than one that returned a response. A null
            // exception message falls back to fixed text.
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun getFollowers(): RepositoryResult<List<User>> {
        return try {
            val response = socialApi.getFollowers()
            // A success flag with null data is reported as an error, carrying the server's msg and
            // code.
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun getFollowings(): RepositoryResult<List<User>> {
        return try {
            val response = socialApi.getFollowings()
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    /**
     * The Boolean comes straight from the response data, so a missing value is an error rather
     * than false.
     */
    suspend fun isFollowing(userId: Long): RepositoryResult<Boolean> {
        return try {
            val response = socialApi.isFollowing(userId)
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun unfollowUser(userId: Long): RepositoryResult<Unit> {
        return try {
            val response = socialApi.unfollowUser(userId)
            if (response.isSuccess()) RepositorySuccess(Unit)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
