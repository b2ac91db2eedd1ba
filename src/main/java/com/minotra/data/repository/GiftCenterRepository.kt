/*
 * Fetches the user's claimed gifts. It returns the list on success, the server's msg and code on
 * failure, or code -1 when the call throws.
 */
package com.minotra.data.repository

import com.minotra.data.api.GiftCenterApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GiftCenterRepository @Inject constructor(
    private val api: GiftCenterApi
) {
    suspend fun getMyGifts(): RepositoryResult<List<com.minotra.data.model.MyGift>> {
        return try {
            val resp = api.getMyGifts()
            if (resp.isSuccess && resp.data != null) {
                RepositorySuccess(resp.data)
            } else {
                RepositoryError(resp.msg, resp.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
