/*
 * Refresh icon tinted with outlineVariant, with "刷新" (refresh) as its content description so
 * accessibility services can announce it.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outlineVariant

internal object TournamentDetailLambda3 {
    @JvmField
    val refreshIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Refresh, "刷新", tint = outlineVariant)
    }
}
