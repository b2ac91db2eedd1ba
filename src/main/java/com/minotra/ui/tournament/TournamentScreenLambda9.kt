package com.minotra.ui.tournament

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.highlight

/**
 * Composable lambda from TournamentScreen.kt.
 */
internal val TournamentScreenLambda9: @Composable () -> Unit = {
    Text(
        "PC同步",
        style = MaterialTheme.typography.labelSmall,
        color = highlight,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        fontWeight = FontWeight.Bold
    )
}
