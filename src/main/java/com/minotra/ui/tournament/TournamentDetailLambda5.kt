/*
 * Confirm button content: the label "确定" (OK) in the theme background color, which overrides the
 * content color the button would otherwise supply.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.background

internal object TournamentDetailLambda5 {
    @JvmField
    val confirmButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定",
            color = background
        )
    }
}
