/*
 * A composable lambda with no receiver that lays out a padded, vertically centered Row holding a
 * small circular dot, a spacer and a bold small label. Both dot and label are painted in the
 * theme's background color, so the badge only stands out on a contrasting surface.
 */
package com.minotra.ui.tournament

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background

/**
 * "LIVE" badge row: a small round dot followed by the label.
 */
internal val LiveBadgeContent: @Composable
() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping to CircleShape before drawing the rectangular background makes the fill show as
        // a round dot sized by Dimens.smallGap.
        Box(
            modifier = Modifier
                .size(Dimens.smallGap)
                .clip(CircleShape)
                .background(background, RectangleShape),
        )
        // The vertical padding dimension is reused as the gap between dot and label.
        Spacer(modifier = Modifier.width(Dimens.verticalPadding))
        // The label uses the same color as the dot, so the two match.
        Text(
            "LIVE",
            color = background,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
