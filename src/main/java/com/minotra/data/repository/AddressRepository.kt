package com.minotra.data.repository

import com.minotra.data.api.AddressApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressRepository @Inject constructor(
    private val addressApi: AddressApi
) {
    /**
     * A null data payload counts as failure even when the server reports success.
     */
    suspend fun getAddresses() =
        try {
            val response = addressApi.getAddresses()
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            // Code -1 marks a local exception rather than a server error code.
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
}
