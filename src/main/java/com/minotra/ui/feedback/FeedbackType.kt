/*
 * One feedback category: its string key, display label and icon.
 */
package com.minotra.ui.feedback

import androidx.compose.ui.graphics.vector.ImageVector

data class FeedbackType(
    val id: String,
    val name: String,
    val icon: ImageVector,
)
