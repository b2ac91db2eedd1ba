/*
 * Back-arrow icon tinted with the theme outline color, with "返回" (back) as its content description
 * for accessibility services.
 */
package com.minotra.ui.tournament

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object TournamentDetailLambda2 {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, "返回", tint = outline)
    }
}
