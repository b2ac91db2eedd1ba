/*
 * Wraps each recharge call on RechargeApi into a BaseRepository result, so callers branch on
 * RepositorySuccess or RepositoryError instead of handling raw responses or exceptions. Every
 * method follows one pattern. A response counts as success only when isSuccess holds and data is
 * non-null. Otherwise the server's msg and code are passed through, and any thrown exception
 * becomes an error with code -1.
 */
package com.minotra.data.repository

import com.minotra.data.api.CreateRechargeRequest
import com.minotra.data.api.RechargeApi
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 充值相关仓库
 */
@Singleton
class RechargeRepository @Inject constructor(
    private val rechargeApi: RechargeApi
) {
    // 充值方案
    suspend fun getRechargeAmounts(): BaseRepository = try {
        val response = rechargeApi.getRechargeAmounts()
        // Both checks must pass: a response flagged successful but carrying null data is still
        // reported as RepositoryError with its msg and code.
        if (response.isSuccess && response.data != null) {
            RepositorySuccess(response.data)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        // Code -1 marks a failure that produced no server reply code, and a null exception message
        // falls back to a fixed text.
        RepositoryError(e.message ?: "Network error", -1)
    }

    // 支付方式
    suspend fun getPaymentMethods(): BaseRepository = try {
        val response = rechargeApi.getPaymentMethods()
        if (response.isSuccess && response.data != null) {
            RepositorySuccess(response.data)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }

    // 创建充值订单
    suspend fun createRechargeOrder(amount: Long, paymentMethod: Long): BaseRepository = try {
        val response = rechargeApi.createRechargeOrder(CreateRechargeRequest(amount, paymentMethod))
        if (response.isSuccess && response.data != null) {
            RepositorySuccess(response.data)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }

    // 获取充值记录
    suspend fun getRechargeRecords(page: Int, size: Int): BaseRepository = try {
        val response = rechargeApi.getRechargeRecords(page, size)
        if (response.isSuccess && response.data != null) {
            // Only the list field of the returned data is wrapped, so callers receive that page's
            // records without the enclosing object.
            RepositorySuccess(response.data.list)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }

    // 获取充值订单状态
    suspend fun getRechargeOrderStatus(id: Long): BaseRepository = try {
        val response = rechargeApi.getRechargeOrderStatus(id)
        if (response.isSuccess && response.data != null) {
            RepositorySuccess(response.data)
        } else {
            RepositoryError(response.msg, response.code)
        }
    } catch (e: Exception) {
        RepositoryError(e.message ?: "Network error", -1)
    }
}
