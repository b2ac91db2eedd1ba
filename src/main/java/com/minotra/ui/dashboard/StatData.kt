/*
 * One labelled statistic whose value and growth both default to zero.
 */
package com.minotra.ui.dashboard

data class StatData(
    val label: String,
    val value: Int = 0,
    val growth: Float = 0f
)
