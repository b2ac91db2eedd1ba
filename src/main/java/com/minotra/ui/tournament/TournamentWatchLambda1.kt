/*
 * Builds a header row with a small live-TV icon, a fixed gap and a bold text label, all centered
 * vertically so the icon and text line up despite their different heights.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.background
import com.minotra.ui.theme.outline

/**
 * Composable lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda1: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With a null contentDescription, accessibility services treat the icon as decorative, so
        // the label beside it carries the meaning.
        Icon(
            Icons.Filled.LiveTv,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconSmall),
            tint = background
        )
        Spacer(Modifier.width(Dimens.spacingSmall))
        // The label uses outline while the icon is tinted with background, so recoloring one
        // leaves the other unchanged.
        Text("观赛专属", color = outline, fontWeight = FontWeight.Bold)
    }
}
