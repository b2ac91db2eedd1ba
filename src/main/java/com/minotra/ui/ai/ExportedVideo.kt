/*
 * Data class for one exported video, compared and copied field by field.
 */
package com.minotra.ui.ai

data class ExportedVideo(
    val id: Long,
    val title: String,
    val videoUrl: String,
    val thumbnailUrl: String?,
    val duration: Int,
    val fileSize: Long,
    val createdAt: String
)
