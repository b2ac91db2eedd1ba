/*
 * Holds one content type's count, growth and icon for display.
 */
package com.minotra.ui.dashboard

data class ContentStat(
    val type: String,
    val count: Int,
    val growth: Float,
    val icon: String
)
