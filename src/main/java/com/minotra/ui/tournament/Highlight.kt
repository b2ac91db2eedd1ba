/*
 * Holds one finished-match highlight; the watch view model fills only id, title and createdAt.
 */
package com.minotra.ui.tournament

data class Highlight(
    val id: Long,
    val title: String,
    val thumbnailUrl: String? = null,
    val duration: Int = 0,
    val views: Int = 0,
    val createdAt: String
)
