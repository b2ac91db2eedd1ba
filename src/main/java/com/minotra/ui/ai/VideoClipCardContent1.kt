/*
 * Renders the inside of one clip card as a single row. The row holds a round selection marker, a
 * thumbnail box with a fixed icon, and then a text column that fills the remaining width. Only
 * isSelected changes the marker's fill, border and checkmark. Only the clip changes the duration
 * and start text. Sizes, spacing and colors come from the app theme objects, so the card's layout
 * and palette are controlled there rather than here.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

/**
 * Builds the body of one clip card as a ColumnScope lambda, so the caller owns the surrounding
 * card and its click handling. Every card shows the same title; the duration and start text are
 * the clip's own.
 */
internal fun videoClipCardContent(isSelected: Boolean, clip: VideoClip): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selection indicator
        Box(
            modifier = Modifier
                .size(AppSizes.selectorSize)
                .clip(CircleShape)
                .border(2.dp, if (isSelected) primary else outline, CircleShape)
                .background(if (isSelected) primary else Color.Transparent),
            contentAlignment = Alignment.Center
        ) {
            // The checkmark appears only when the clip is selected. When unselected, the circle is
            // transparent with the outline border.
            if (isSelected) {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(AppSizes.selectorIconSize),
                    tint = onSurface
                )
            }
        }
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        // Thumbnail placeholder
        Box(
            modifier = Modifier
                .size(80.dp, 60.dp)
                .clip(RoundedCornerShape(AppShapes.cornerRadiusSmall))
                .background(outlineVariant),
            contentAlignment = Alignment.Center
        ) {
            // The icon and box size are the same for every clip, so all thumbnails look alike.
            Icon(
                Icons.Filled.FiberManualRecord,
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = outline
            )
        }
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        // weight(1f) gives this column whatever width is left after the fixed-size marker,
        // thumbnail and spacers. Long text therefore stays inside the card instead of pushing
        // those items aside.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = "\u5f55\u5c4f\u7247\u6bb5",
                color = onSurface,
                fontWeight = FontWeight.Medium
            )
            // The only gap in the column is under the title, so the duration and start lines sit
            // directly together.
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            // Treats duration as seconds and zero-pads the remainder: 125 shows as 2:05 and 30
            // shows as 0:30.
            Text(
                text = String.format("%d:%02d", clip.duration / 60, clip.duration % 60),
                color = onSurfaceMuted,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = "从 ${clip.startTime} 开始",
                color = outline,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
