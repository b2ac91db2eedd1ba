/*
 * One quick action: an id, title and subtitle, plus an icon function and a click callback.
 */
package com.minotra.ui.home

data class QuickAction(
    val id: String,
    val icon: (Any, Int) -> Unit,
    val title: String,
    val subtitle: String,
    val onClick: () -> Unit
)
