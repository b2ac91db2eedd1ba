/*
 * Shows the bold title "赛事详情" (tournament details) in the theme outline color.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

internal object TournamentDetailLambda1 {
    @JvmField
    val titleText: @Composable () -> Unit = {
        Text(
            text = "赛事详情",
            color = outline,
            fontWeight = FontWeight.Bold
        )
    }
}
