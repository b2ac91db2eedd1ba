/*
 * Exposes Steam bind, status and unbind calls as RepositoryResult values built from SteamApi
 * responses. Each thrown exception becomes a RepositoryError with code -1, using a fixed fallback
 * message when the exception has none.
 */
package com.minotra.data.repository

import com.minotra.data.api.SteamApi
import com.minotra.data.api.SteamBindRequest
import com.minotra.data.api.SteamBindInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SteamRepository @Inject constructor(
    val steamApi: SteamApi
) {

    suspend fun bindSteam(request: SteamBindRequest): RepositoryResult<SteamBindInfo> {
        return try {
            val response = steamApi.bindSteam(request)
            // Bind and status need both isSuccess() and non-null data. Otherwise the server's msg
            // and code are passed through.
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }

    suspend fun getSteamStatus(): RepositoryResult<SteamBindInfo> {
        return try {
            val response = steamApi.getSteamStatus()
            if (response.isSuccess() && response.data != null) RepositorySuccess(response.data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }

    suspend fun unbindSteam(): RepositoryResult<Unit> {
        return try {
            val response = steamApi.unbindSteam()
            // Unbind checks only isSuccess(), so no payload is needed for success.
            if (response.isSuccess()) RepositorySuccess(Unit) else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "网络错误", -1)
        }
    }
}
