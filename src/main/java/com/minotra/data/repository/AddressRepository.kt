/*
 * Wraps AddressApi calls for listing, saving, deleting and choosing a default address as
 * RepositoryResult values. The write methods go through the private call helper, which applies the
 * same rule as getAddresses. That rule gives Success only for a successful response with non-null
 * data, the server's msg and code otherwise, and code -1 for any thrown exception.
 */
package com.minotra.data.repository

import com.minotra.data.api.AddressApi
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.Address
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressRepository @Inject constructor(
    private val addressApi: AddressApi
) {
    suspend fun getAddresses() =
        try {
            val response = addressApi.getAddresses()
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }

    /** Saves [address]: a new one when its id is 0, else the one with its id. */
    suspend fun saveAddress(address: Address): RepositoryResult<Address> = call {
        if (address.id == 0L) addressApi.createAddress(address) else addressApi.updateAddress(address.id, address)
    }

    /**
     * Null data is replaced with Unit, so a successful reply with an empty body passes call's
     * non-null check instead of becoming an Error. setDefaultAddress below does the same.
     */
    suspend fun deleteAddress(id: Long): RepositoryResult<Unit> = call { addressApi.deleteAddress(id).let { ApiResponse(it.code, it.msg, it.data ?: Unit) } }

    suspend fun setDefaultAddress(id: Long): RepositoryResult<Unit> = call { addressApi.setDefaultAddress(id).let { ApiResponse(it.code, it.msg, it.data ?: Unit) } }

    private inline fun <T> call(request: () -> ApiResponse<T>): RepositoryResult<T> = try {
        val response = request()
        if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data!!) else RepositoryResult.Error(response.msg, response.code)
    } catch (e: Exception) {
        RepositoryResult.Error(e.message ?: "Network error", -1)
    }
}
