package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Button content lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda4: @Composable RowScope.() -> Unit = {
    Text("重试")
}
