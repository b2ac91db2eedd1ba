/*
 * Supplies a back-arrow icon in the outline color; the auto-mirrored variant flips in
 * right-to-left layouts, and screen readers announce "Back".
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal class LiveReplayScreenLambda9 {
    @Composable
    operator fun invoke() {
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = outline)
    }
}
