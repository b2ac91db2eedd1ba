/*
 * Builds the white "进行中" status badge: a small round dot, a 4dp gap, then the label in typography
 * style o, padded 8dp horizontally and 4dp vertically. It draws no background of its own, so the
 * surface it sits on must contrast with the white content.
 */
package com.minotra.ui.eventcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.o
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal val ongoingBadge: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 6dp dot is clipped by RoundedCornerShape(3.dp), then filled; the fill follows the clip, so its
        // outline comes from the clip shape.
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(RoundedCornerShape(3.dp))
                .background(Color.White, RectangleShape)
        )
        // A 3dp corner radius on a 6dp square is half its side, so the clipped dot comes out as a
        // full circle.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = "进行中",
            color = Color.White,
            style = MaterialTheme.typography.o
        )
    }
}
