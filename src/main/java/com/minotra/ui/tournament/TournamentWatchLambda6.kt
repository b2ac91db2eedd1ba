package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/**
 * List item lambda from TournamentWatchActivity.kt.
 */
internal val TournamentWatchLambda6: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(Dimens.spacingSmall))
    Text(
        "精彩集锦",
        style = MaterialTheme.typography.titleMedium,
        color = outline,
        fontWeight = FontWeight.Bold
    )
}
