/*
 * Supplies a share icon tinted with outlineVariant and described as "Share" to screen readers; it
 * handles no clicks itself.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

internal class LiveRoomDetailLambda3 {
    @Composable
    operator fun invoke() {
        Icon(imageVector = Icons.Filled.Share, contentDescription = "分享", tint = outlineVariant)
    }
}
