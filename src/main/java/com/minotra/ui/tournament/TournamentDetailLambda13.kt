/*
 * Button content for an ended tournament: only the text "赛事已结束" (tournament ended), with no icon.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TournamentDetailLambda13 {
    @JvmField
    val endedButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "赛事已结束")
    }
}
