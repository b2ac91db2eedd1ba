package com.minotra.ui.ai

/**
 * Selectable clip; startTime is kept as a string, not a number.
 */
data class VideoClip(
    val id: Long,
    val thumbnailUrl: String?,
    val duration: Int,
    val startTime: String,
    val type: ClipType
) {
    /** The id the selection lists hold. */
    val clipId: Long get() = id
}
