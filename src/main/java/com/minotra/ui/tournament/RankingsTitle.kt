/*
 * Builds the rankings header as one shared composable lambda: a trophy icon, a fixed gap, then
 * bold title text. The row centres its children vertically, so the icon and text line up even when
 * their heights differ.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.badge
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens

@Suppress("ClassNaming")
internal object RankingsTitle {
    /**
     * Each caller that invokes this lambda gets the same layout, because the lambda captures no
     * state.
     */
    val instance: @Composable () -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // This icon is decorative (null description), so screen readers announce only the
            // title text beside it.
            Icon(
                Icons.Filled.EmojiEvents,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.titleIconSize),
                tint = badge,
            )
            // Sets the horizontal gap between the icon and the title to the theme's medium
            // spacing.
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            // 排行榜 means "rankings"; its bold outline-coloured text contrasts with the badge-tinted
            // icon.
            Text(text = "排行榜", color = outline, fontWeight = FontWeight.Bold)
        }
    }
}
