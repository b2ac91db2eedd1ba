package com.minotra.ui.vip

/**
 * VIP 方案
 */
data class VipPackage(
    val id: String,
    val name: String,
    val level: Int,
    val originalPrice: Double,
    val currentPrice: Double,
    val period: String,
    val periodDays: Int,
    val benefits: List<String>,
    val isRecommended: Boolean = false,
    val isPopular: Boolean = false,
    val recommendTag: Boolean = false,
    val hotTag: Boolean = false
) {
    /** The price the package sells at now. */
    val discountPrice: Double get() = currentPrice
}
