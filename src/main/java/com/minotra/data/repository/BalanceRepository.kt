package com.minotra.data.repository

import com.minotra.data.api.BalanceApi
import com.minotra.data.model.BalanceInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BalanceRepository @Inject constructor(private val balanceApi: BalanceApi) {

    suspend fun getBalance(): RepositoryResult<BalanceInfo> {
        return try {
            val response = balanceApi.getBalance()
            if (response.isSuccess && response.data != null) {
                RepositorySuccess(response.data!!)
            } else {
                // Unlike AuthRepository, the server message is passed through without
                // localization.
                RepositoryError(response.msg, response.code)
            }
        } catch (e: Exception) {
            // Code -1 marks a thrown exception rather than a server reply.
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
