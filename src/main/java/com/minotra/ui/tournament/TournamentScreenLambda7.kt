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
import androidx.compose.ui.graphics.Color
import com.minotra.ui.theme.Dimens

/**
 * Composable lambda from TournamentScreen.kt: an "in progress" status dot with its label.
 */
internal val TournamentScreenLambda7: @Composable () -> Unit = {
    val dotColor = Color.White
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.spacingExtraSmall, vertical = Dimens.spacingXxs),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The dot's size is Dimens.spacingXs, so it scales with the spacing scale rather than the
        // text size. The clip shape CircleShape has to come before background, or the fill ignores the
        // clip.
        Box(
            modifier = Modifier
                .size(Dimens.spacingExtraSmall)
                .clip(CircleShape)
                .background(dotColor)
        )
        // This gap keeps the dot apart from the label.
        Spacer(modifier = Modifier.width(Dimens.indicatorSpacing))
        // The label reuses dotColor, so the dot and the text always share one color. Changing Color.White
        // recolors both together.
        Text(
            text = "进行中",
            style = MaterialTheme.typography.labelSmall,
            color = dotColor
        )
    }
}
