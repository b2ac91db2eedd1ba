/*
 * Lists gifts by page and claims a gift by id. Each API response becomes RepositorySuccess or
 * RepositoryError: the server's msg and code on failure, code -1 when an exception is caught.
 */
package com.minotra.data.repository

import com.minotra.data.api.GiftApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GiftRepository @Inject constructor(
    private val api: GiftApi
) {
    suspend fun getGifts(page: Int, pageSize: Int): Any {
        return try {
            val resp = api.getGifts(page, pageSize)
            if (resp.isSuccess && resp.data != null) {
                // Success carries only the page's list, not the rest of the paged data.
                RepositorySuccess(resp.data.list)
            } else {
                RepositoryError(resp.msg, resp.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    /** Claims gift [id] in the gift center (the server hands the user a code for my gifts). */
    suspend fun exchangeGift(id: Long): RepositoryResult<Unit> = try {
        val resp = api.exchangeGift(id)
        // Only the success flag is checked; any data in the response is dropped.
        if (resp.isSuccess) RepositorySuccess(Unit) else RepositoryError(resp.msg, resp.code)
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }
}
