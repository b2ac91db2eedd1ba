/*
 * Builds a compact LIVE badge: a padded row holding a white circular dot, a small gap and bold
 * white text, all centered vertically.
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens

internal object LiveStreamingLambda2 {
    /**
     * This lambda draws no background of its own, so the white dot and text depend on the surface
     * placed behind the row. In the dot's modifier chain, clip comes before background, which
     * keeps the white fill inside the circle. With the order reversed, a white square would be
     * painted.
     */
    val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(
                horizontal = Dimens.spacingMedium,
                vertical = Dimens.spacingSmall
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Round indicator dot in front of the badge text
            Box(
                modifier = Modifier
                    .size(Dimens.spacingMedium)
                    .clip(CircleShape)
                    .background(Color.White)
            )
            // The dot's diameter reuses Dimens.spacingMedium, the same value as the horizontal
            // padding, while this gap uses the smaller spacing.
            Spacer(modifier = Modifier.width(Dimens.spacingSmall))
            // Because fontWeight is passed explicitly, Bold overrides whatever weight labelSmall
            // defines.
            Text(
                text = "LIVE",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
