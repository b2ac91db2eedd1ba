/*
 * Draws the back-navigation icon tinted with the outline colour.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * The AutoMirrored arrow flips in right-to-left layouts.
 */
internal val LiveRoomScreenLambda7: @Composable () -> Unit = {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
}
