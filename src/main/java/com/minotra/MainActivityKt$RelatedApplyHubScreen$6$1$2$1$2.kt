/*
 * Draws the inside of one apply card as a single horizontal row: a round tinted icon badge, a
 * title above a description, and a trailing arrow. The icon, title and description are fixed at
 * construction, and invoke only reads them. RelatedApplyHubContent creates one instance per card
 * and calls it from the Card's content slot.
 */
package com.minotra

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.accent
import com.minotra.ui.theme.textHint
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

// 申请卡片内容：图标、标题、说明和右侧箭头
internal class RelatedApplyHubCardContent(
    private val icon: ImageVector,
    private val title: String,
    private val desc: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The 16dp padding is inside the full-width row, so content sits 16dp from the card edges,
        // and CenterVertically lines the badge and arrow up with the middle of the two text lines.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is a 44dp circle filled with the accent color at 15% opacity; the centered
            // 24dp icon leaves (44 - 24) / 2 = 10dp on each side.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .background(accent.copy(alpha = 0.15f)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, null, Modifier.size(24.dp), accent)
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) gives this column all the width left after the badge, the 14dp gap and
            // the arrow, which keeps the arrow at the right edge and lets long text wrap.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = desc,
                    color = textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The auto-mirrored arrow flips to point left in right-to-left layouts.
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = textHint)
        }
    }
}
