/*
 * Holds display data for one replay; duration and record time are strings.
 */
package com.minotra.ui.live

data class ReplayItem(
    val id: Long,
    val title: String,
    val streamerName: String,
    val duration: String,
    val viewCount: Int,
    val thumbnailUrl: String?,
    val recordTime: String
)
