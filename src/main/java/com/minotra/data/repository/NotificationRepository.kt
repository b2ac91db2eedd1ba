/*
 * Reads notifications and marks one or all of them as read through NotificationApi. Every call is
 * wrapped in a RepositoryResult, and an exception becomes an Error with code -1.
 */
package com.minotra.data.repository

import com.minotra.data.api.NotificationApi
import com.minotra.data.api.Notification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationRepository @Inject constructor(
    private val notificationApi: NotificationApi
) {
    suspend fun getNotifications(): RepositoryResult<List<Notification>> {
        return try {
            val response = notificationApi.getNotifications()
            // The notification list is taken from the paged payload's list field.
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data.list) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
    }

    suspend fun markAsRead(id: Long): RepositoryResult<Unit> = try {
        val response = notificationApi.markAsRead(id)
        // Only isSuccess is checked here, so a response with no data still yields Success(Unit).
        if (response.isSuccess) RepositoryResult.Success(Unit) else RepositoryResult.Error(response.msg, response.code)
    } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }

    suspend fun markAllAsRead(): RepositoryResult<Unit> = try {
        // Same result mapping as markAsRead, with no id argument.
        val response = notificationApi.markAllAsRead()
        if (response.isSuccess) RepositoryResult.Success(Unit) else RepositoryResult.Error(response.msg, response.code)
    } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
}
