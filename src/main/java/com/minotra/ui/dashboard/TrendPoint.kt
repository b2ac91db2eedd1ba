/*
 * One chart point, made of a label, a float value and a Long date.
 */
package com.minotra.ui.dashboard

data class TrendPoint(
    val label: String,
    val value: Float,
    val date: Long
)
