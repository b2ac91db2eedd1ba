/*
 * Turns trade API calls for products, categories and orders into RepositoryResult values, so
 * callers never handle raw responses or exceptions. The first five methods repeat the try, check
 * and catch pattern inline. The later ones delegate to the private call helper, which applies the
 * same rule that success needs isSuccess and non-null data. Paged endpoints are unwrapped to their
 * list before that check. The Unit-returning methods either skip the data check or substitute
 * Unit, so an empty body still succeeds.
 */
package com.minotra.data.repository

import com.minotra.data.api.TradeApi
import com.minotra.data.model.ApiResponse
import com.minotra.data.model.ProductCategory
import com.minotra.data.model.CreateOrderRequest
import com.minotra.data.model.Product
import com.minotra.data.model.TradeOrder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradeRepository @Inject constructor(
    private val tradeApi: TradeApi
) {
    suspend fun getProductDetail(productId: Long): RepositoryResult<Product> {
        return try {
            val response = tradeApi.getProductDetail(productId)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun createOrder(request: CreateOrderRequest): RepositoryResult<Long> {
        return try {
            val response = tradeApi.createOrder(request)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun getTradeOrderDetail(orderId: Long): RepositoryResult<TradeOrder> {
        return try {
            val response = tradeApi.getOrderDetail(orderId)
            if (response.isSuccess && response.data != null) {
                RepositoryResult.Success(response.data)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun cancelTradeOrder(orderId: Long): RepositoryResult<Unit> {
        return try {
            val response = tradeApi.cancelTradeOrder(orderId)
            // Only isSuccess is checked because the result carries no data, so a successful
            // response with a null body still yields Success(Unit).
            if (response.isSuccess) {
                RepositoryResult.Success(Unit)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    suspend fun confirmReceive(orderId: Long): RepositoryResult<Unit> {
        return try {
            val response = tradeApi.confirmReceive(orderId)
            if (response.isSuccess) {
                RepositoryResult.Success(Unit)
            } else {
                RepositoryResult.Error(response.msg, response.code)
            }
        } catch (e: Exception) {
            RepositoryResult.Error(e.message ?: "Network error", -1)
        }
    }

    /** Products of [categoryId] matching [keyword] (null: no filter), first page. */
    suspend fun getProducts(categoryId: Long?, keyword: String?): RepositoryResult<List<Product>> = call { tradeApi.getProducts(categoryId, keyword).let { ApiResponse(it.code, it.msg, it.data?.list) } }

    /**
     * Unlike getProducts and getOrders, the category response is passed to call as is, with no
     * paged list to unwrap.
     */
    suspend fun getProductCategories(): RepositoryResult<List<ProductCategory>> = call { tradeApi.getProductCategories() }

    /** The signed-in user's orders, newest first. */
    suspend fun getOrders(): RepositoryResult<List<TradeOrder>> = call { tradeApi.getOrders().let { ApiResponse(it.code, it.msg, it.data?.list) } }

    /** Asks to pay [orderId]; the order stays unpaid until the payment service confirms it. */
    suspend fun payOrder(orderId: Long): RepositoryResult<Unit> = call { tradeApi.payOrder(orderId).let { ApiResponse(it.code, it.msg, it.data ?: Unit) } }

    /**
     * Being inline lets the lambda call suspend API functions, since it runs inside the suspending
     * caller. A response whose isSuccess is true but whose data is null still becomes
     * Error(response.msg, response.code). This is why payOrder replaces a null body with Unit
     * before the check.
     */
    private inline fun <T> call(request: () -> ApiResponse<T>): RepositoryResult<T> = try {
        val response = request()
        // The !! cannot fail here because data was checked for null just before it.
        if (response.isSuccess && response.data != null) RepositoryResult.Success(response.data!!) else RepositoryResult.Error(response.msg, response.code)
    } catch (e: Exception) {
        // Any exception maps to code -1, with the message "Network error" when the exception has
        // none.
        RepositoryResult.Error(e.message ?: "Network error", -1)
    }
}
