package com.minotra.ui.tournament

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.badge

/**
 * Composable lambda from TournamentScreen.kt.
 */
internal val TournamentScreenLambda8: @Composable () -> Unit = {
    Text(
        "IPBA",
        style = MaterialTheme.typography.labelSmall,
        color = badge,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        fontWeight = FontWeight.Bold
    )
}
