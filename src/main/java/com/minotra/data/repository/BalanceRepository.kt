/*
 * Reads the user's balance and points history and spends points, wrapping each BalanceApi call in
 * try/catch and turning the answer into a RepositoryResult. Unlike the auth calls, server failures
 * pass the server's msg through unchanged. Thrown exceptions become code -1 with an English
 * fallback text. No state is kept between calls.
 */
package com.minotra.data.repository

import com.minotra.data.api.BalanceApi
import com.minotra.data.model.BalanceInfo
import com.minotra.data.model.PointsRecordItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalanceRepository @Inject constructor(private val balanceApi: BalanceApi) {

    suspend fun getBalance(): RepositoryResult<BalanceInfo> {
        return try {
            val response = balanceApi.getBalance()
            // A success flag with null data is treated as an error, which keeps the !! below from
            // throwing.
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data!!)
            } else {
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    /** The user's points changes, newest first; [type] narrows them as the server reads it. */
    suspend fun getPointsRecords(type: String? = null): RepositoryResult<List<PointsRecordItem>> = try {
        val response = balanceApi.getPointsRecords(type)
        // Only the list is returned; the wrapper around it is dropped.
        if (response.isSuccess && response.data != null) RepositorySuccess(response.data!!.list)
        else RepositoryError(response.msg, response.code)
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }

    /** Spends [points] on the reward [giftId]; the server refuses it when the balance is short. */
    suspend fun exchangeWithPoints(giftId: Long, points: Long): RepositoryResult<Unit> = try {
        // Both values go as a map under the keys gift_id and points; points are not checked
        // against the balance here.
        val response = balanceApi.exchangeWithPoints(mapOf("gift_id" to giftId, "points" to points))
        if (response.isSuccess) RepositorySuccess(Unit) else RepositoryError(response.msg, response.code)
    } catch (e: Exception) {
        // As in the other methods, -1 marks a call that threw rather than one the server refused.
        RepositoryError(e.message ?: "Network error", -1)
    }
}
