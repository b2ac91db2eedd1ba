/*
 * Draws the Material DoneAll icon tinted with the theme's primary color, described as "全部已读" to
 * accessibility services.
 */
package com.minotra.ui.notification

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal object NotificationsScreenLambda4 {
    @Composable
    operator fun invoke() {
        Icon(
            imageVector = Icons.Filled.DoneAll,
            contentDescription = "全部已读",
            tint = primary
        )
    }
}
