/*
 * Draws a play-circle icon in the outline color, sized by AppSizes.centerIconSize, with no content
 * description so screen readers skip it.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.outline
import androidx.compose.foundation.layout.Box

internal class LiveReplayScreenLambda8 {
    @Composable
    operator fun invoke() {
        // The Box only wraps the icon, so centering has an effect only when the caller gives it
        // more room.
        Box(contentAlignment = Alignment.Center) { Icon(imageVector = Icons.Filled.PlayCircle, contentDescription = null, modifier = Modifier.size(AppSizes.centerIconSize), tint = outline) }
    }
}
