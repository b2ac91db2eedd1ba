/*
 * Turns each cart call on CartApi into a RepositoryResult so callers branch on success or error
 * instead of catching exceptions. Every method follows the same path: call the API, check the
 * response, and map failures and thrown exceptions to RepositoryError.
 */
package com.minotra.data.repository

import com.minotra.data.api.CartApi
import com.minotra.data.model.CartItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartRepository @Inject constructor(
    private val api: CartApi
) {
    suspend fun getCartItems(): RepositoryResult<List<CartItem>> {
        return try {
            val response = api.getCartItems()
            val data = response.data
            // Success needs both isSuccess and non-null data, so a successful response without
            // data is still reported as an error with the server's msg and code.
            if (response.isSuccess && data != null) RepositorySuccess(data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            // Code -1 marks a thrown exception rather than a server reply.
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun addCartItem(productId: Long): RepositoryResult<CartItem> {
        return try {
            // The body is a one-entry map that sends the id under the key product_id.
            val response = api.addCartItem(mapOf("product_id" to productId))
            val data = response.data
            if (response.isSuccess && data != null) RepositorySuccess(data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun updateCartItem(id: Long, quantity: Int): RepositoryResult<CartItem> {
        return try {
            val response = api.updateCartItem(id, mapOf("quantity" to quantity))
            val data = response.data
            if (response.isSuccess && data != null) RepositorySuccess(data)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }

    suspend fun deleteCartItem(id: Long): RepositoryResult<Unit> {
        return try {
            val response = api.deleteCartItem(id)
            // Deleting returns no data, so only isSuccess is checked.
            if (response.isSuccess) RepositorySuccess(Unit)
            else RepositoryError(response.msg, response.code)
        } catch (e: Exception) {
            RepositoryError(e.message ?: "Network error", -1)
        }
    }
}
