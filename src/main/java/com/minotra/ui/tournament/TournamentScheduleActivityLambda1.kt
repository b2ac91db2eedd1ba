/*
 * Draws the schedule section header row: a date icon tinted primary, a fixed medium gap, then the
 * bold label '赛程对阵' (schedule and matchups) in the outline color.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

internal val TournamentScheduleActivityLambda1: @Composable () -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            Icons.Filled.DateRange,
            null,
            Modifier.size(AppSizes.iconMedium),
            tint = primary
        )
        Spacer(Modifier.width(Dimens.spacingMedium))
        Text(
            "赛程对阵",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
