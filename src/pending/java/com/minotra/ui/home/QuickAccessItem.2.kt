package com.minotra.ui.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Quick access entry; isNew and isHot default to false, while accentColor must always be given.
 */
data class QuickAccessItem(
    val id: String,
    val name: String,
    val icon: ImageVector,
    val isNew: Boolean = false,
    val isHot: Boolean = false,
    val accentColor: Color
)
