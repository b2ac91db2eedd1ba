/*
 * Immutable danmaku entry; isSystem separates system messages from those sent under a nickname.
 */
package com.minotra.ui.live

data class StreamDanmaku(
    val id: Long,
    val nickname: String,
    val content: String,
    val isSystem: Boolean,
    val timestamp: Long
)
