/*
 * Exposes AuthCenterApi calls for certification status, the user's applications and submitting a
 * new application as RepositoryResult values. A failed response keeps the server's msg and code.
 * Any thrown exception becomes Error with code -1 and its message, or "Network error" when the
 * message is null.
 */
package com.minotra.data.repository

import com.minotra.data.api.AuthCenterApi
import com.minotra.data.model.AuthApplication
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthCenterRepository @Inject constructor(
    private val authCenterApi: AuthCenterApi
) {
    suspend fun getCertificationStatus() =
        try {
            val response = authCenterApi.getCertificationStatus()
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }

    suspend fun getMyApplications(): RepositoryResult<List<AuthApplication>> =
        try {
            val response = authCenterApi.getMyApplications()
            // Unlike the other methods, a successful reply with null data is not an error here; it
            // yields Success with an empty list.
            if (response.isSuccess) {
                RepositoryResult.Success(response.data ?: emptyList())
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }

    suspend fun applyAuth(request: com.minotra.data.model.AuthApplicationRequest): RepositoryResult<AuthApplication> =
        try {
            val response = authCenterApi.applyAuth(request)
            // The application is returned only when the reply carries data, so a success with null
            // data is reported as an Error.
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
}
