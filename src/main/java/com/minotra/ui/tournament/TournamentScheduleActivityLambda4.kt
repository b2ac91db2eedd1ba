package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Declared with a RowScope receiver so it can be passed as a button's content slot.
 */
internal val TournamentScheduleActivityLambda4: @Composable RowScope.() -> Unit = {
    Text(text = "重试")
}
