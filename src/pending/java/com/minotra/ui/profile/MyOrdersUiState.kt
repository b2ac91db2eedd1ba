package com.minotra.ui.profile

/**
 * selectedStatus is a nullable Int, while OrderItem.status is a nullable String.
 */
data class MyOrdersUiState(
    val isLoading: Boolean,
    val error: String?,
    val orders: List<OrderItem>,
    val selectedStatus: Int?,
    val currentPage: Int,
    val hasMore: Boolean
)
