/*
 * Turns ActivityApi calls for listing activities, fetching one and joining one into
 * RepositoryResult values. Each method turns any exception into Error with code -1 and the
 * exception message, or "Network error" when the message is null. Server failures keep their own
 * msg and code.
 */
package com.minotra.data.repository

import com.minotra.data.api.ActivityApi
import com.minotra.data.model.Activity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityRepository @Inject constructor(
    private val activityApi: ActivityApi
) {
    /**
     * The token is passed straight to the API; an empty or stale token comes back as RepositoryResult.Error
     * rather than throwing.
     */
    suspend fun getActivities(token: String?) =
        try {
            val response = activityApi.getActivities(token)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }

    suspend fun getActivityDetail(id: Long): RepositoryResult<Activity> = try {
        val response = activityApi.getActivityDetail(id)
        // A successful reply with null data becomes an Error with the server's msg and code, so
        // Success always holds an Activity.
        if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data) else RepositoryResult.Error(response.msg, response.code)
    } catch (e: Exception) {
        RepositoryResult.Error(e.message ?: "Network error", -1)
    }

    suspend fun joinActivity(id: Long): RepositoryResult<Unit> = try {
        val response = activityApi.joinActivity(id)
        // Joining needs no payload, so success depends on isSuccess alone, and a null data field
        // still yields Success(Unit).
        if (response.isSuccess) RepositoryResult.Success(Unit) else RepositoryResult.Error(response.msg, response.code)
    } catch (e: Exception) {
        RepositoryResult.Error(e.message ?: "Network error", -1)
    }
}
