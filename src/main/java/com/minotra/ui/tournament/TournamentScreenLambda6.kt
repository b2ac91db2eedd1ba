package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.onSurfaceMuted

/**
 * The size is fixed to AppSizes.iconSmall instead of the Icon default, and onSurfaceMuted keeps
 * the icon visually secondary.
 */
internal val TournamentScreenLambda6: @Composable () -> Unit = {
    Icon(Icons.Filled.Clear, contentDescription = "清除", Modifier.size(AppSizes.iconSmall), tint = onSurfaceMuted)
}
