/*
 * Holds one order's fields; all but id are nullable, and quantity defaults to 1.
 */
package com.minotra.ui.profile

data class OrderItem(
    val id: Long,
    val orderNo: String?,
    val productName: String?,
    val productDesc: String?,
    val productImage: String? = null,
    val amount: Double?,
    val quantity: Int? = 1,
    val status: String?,
    val createdAt: String?
)
