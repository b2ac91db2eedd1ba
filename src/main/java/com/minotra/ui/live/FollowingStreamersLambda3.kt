/*
 * Draws a compact badge: a 6 dp filled circle, a small gap and a bold label, both in the outline
 * color, with medium horizontal padding on each side.
 */
package com.minotra.ui.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

// "LIVE" badge: a small round dot next to the label.
@Suppress("ktlint:standard:function-naming")
internal val FollowingStreamersLambda3: @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clip runs before background, so the fill is drawn inside the circle; swapping the two
        // would paint a square.
        Box(
            modifier =
                Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(
                        color = outline,
                    ),
        )
        // A small gap separates the dot from the label.
        Spacer(
            modifier = Modifier.width(Dimens.spacingSmall),
        )
        // The explicit bold weight overrides the weight in the labelSmall style, which still
        // supplies the size and the other settings.
        Text(
            text = "LIVE",
            color = outline,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
