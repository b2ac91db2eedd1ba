/*
 * Draws the auto-mirrored back-arrow icon in the outline color, described as "返回" to accessibility
 * services. The arrow flips in right-to-left layouts.
 */
package com.minotra.ui.notification

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object NotificationsScreenLambda3 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "返回",
            tint = outline
        )
    }
}
