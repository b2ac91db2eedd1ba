package com.minotra.ui.tournament

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

/**
 * Loading row inside a lazy list; it spans the full width so the spinner centres across the list.
 */
internal val TournamentScreenLambda1: @Composable LazyItemScope.() -> Unit = {
    Box(
        Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingLarge),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is sized like a large icon so it matches the icons nearby.
        CircularProgressIndicator(Modifier.size(AppSizes.iconLarge), color = primary)
    }
}
