package com.minotra.data.repository

import com.minotra.data.api.UserApi
import com.minotra.data.model.CheckInResponse
import com.minotra.data.model.User
import com.minotra.data.model.UserLevelResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared app-wide; it keeps no state beyond the API client, so concurrent calls do
 * not interfere.
 */
@Singleton
class UserRepository @Inject constructor(
    private val userApi: UserApi
) {
    /**
     * Every call returns either RepositorySuccess or RepositoryError typed as Any, so callers must
     * check the type; no exception from the API escapes.
     */
    suspend fun getProfile(): Any {
        return try {
            val response = userApi.getProfile()
            // A success flag with null data is treated as an error, so a RepositorySuccess from
            // reads never carries null.
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            // Code -1 marks a thrown failure rather than a server reply, keeping it apart from any
            // code the server sends. A null exception message falls back to "Network error".
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    /**
     * Writes ignore response data and report only success, so a successful reply with an empty
     * body still counts as success.
     */
    suspend fun updateProfile(user: User): Any {
        return try {
            val response = userApi.updateProfile(user)
            if (response.isSuccess()) {
                RepositorySuccess(Unit)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getPrivacySettings(): RepositoryResult<Map<String, Boolean>> {
        return try {
            val response = userApi.getPrivacySettings()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    /**
     * The map is handed to the API unchanged; its keys and values are not checked here.
     */
    suspend fun updatePrivacySettings(settings: Map<String, Boolean>): RepositoryResult<Unit> {
        return try {
            val response = userApi.updatePrivacySettings(settings)
            if (response.isSuccess()) {
                RepositorySuccess(Unit)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getBlockList(): RepositoryResult<List<User>> {
        return try {
            val response = userApi.getBlockList()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    /**
     * Success here only reflects the server's reply; no local block list is updated.
     */
    suspend fun unblockUser(userId: Long): RepositoryResult<Unit> {
        return try {
            val response = userApi.unblockUser(userId)
            if (response.isSuccess()) {
                RepositorySuccess(Unit)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    /**
     * Unlike the other writes, check-in requires non-null data, so a successful reply without a
     * body is reported as an error.
     */
    suspend fun checkIn(): RepositoryResult<CheckInResponse> {
        return try {
            val response = userApi.checkIn()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getCheckInStatus(): RepositoryResult<CheckInResponse> {
        return try {
            val response = userApi.getCheckInStatus()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getUserStats(): Any {
        return try {
            val response = userApi.getUserStats()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getUserLevel(): RepositoryResult<UserLevelResponse> {
        return try {
            val response = userApi.getUserLevel()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
    
    suspend fun getUserAchievements(): Any {
        return try {
            val response = userApi.getUserAchievements()
            if (response.isSuccess() && response.data != null) {
                RepositorySuccess(response.data)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
