/*
 * Loads one page of orders through OrderApi and wraps the list or the failure in a
 * RepositoryResult.
 */
package com.minotra.data.repository

import com.minotra.data.api.OrderApi
import com.minotra.data.model.Order
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderRepository @Inject constructor(
    private val orderApi: OrderApi
) {
    /**
     * A null status is passed to the API unchanged, and page and size go through as given.
     */
    suspend fun getOrders(page: Int, size: Int, status: Int?): RepositoryResult<List<Order>> {
        return try {
            val response = orderApi.getOrders(page, size, status)
            if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data.list) else RepositoryResult.Error(response.msg, response.code)
        } catch (e: Exception) { RepositoryResult.Error(e.message ?: "Network error", -1) }
    }
}
