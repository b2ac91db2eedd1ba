package com.minotra.ui.tournament

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.outline

/**
 * List item lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda5: @Composable LazyItemScope.() -> Unit = {
    Text(
        "正在直播",
        style = MaterialTheme.typography.titleMedium,
        color = outline,
        fontWeight = FontWeight.Bold
    )
}
