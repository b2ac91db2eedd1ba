package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

/**
 * Icon that opens the user's own tournaments, labelled for screen readers.
 */
internal val TournamentScreenLambda5: @Composable () -> Unit = {
    Icon(Icons.Filled.Person, contentDescription = "我的赛事", tint = outline)
}
