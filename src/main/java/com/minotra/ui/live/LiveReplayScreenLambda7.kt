/*
 * Renders the replay list's empty state as a lazy item: a muted video-library icon over a message,
 * centered horizontally in a full-width column.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.onSurfaceMuted

internal class LiveReplayScreenLambda7 {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The message says there are no replay records yet and that they are generated
        // automatically once the host ends a live stream. The icon's null contentDescription makes
        // screen readers read only the message. A 16 dp spacer separates icon and text, and 48 dp
        // padding surrounds both.
        Column(modifier = Modifier.fillMaxWidth(1f).padding(48.dp), horizontalAlignment = Alignment.CenterHorizontally) { Icon(imageVector = Icons.Filled.VideoLibrary, contentDescription = null, modifier = Modifier.size(56.dp), tint = onSurfaceMuted); Spacer(modifier = Modifier.height(16.dp)); Text(text = "暂无回放记录，主播结束直播后自动生成", color = onSurfaceMuted, style = MaterialTheme.typography.bodyMedium) }
    }
}
