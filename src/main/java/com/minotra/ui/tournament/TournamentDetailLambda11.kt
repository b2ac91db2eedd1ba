/*
 * Button content for the full state: only the text "名额已满" (spots full), with no icon.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TournamentDetailLambda11 {
    @JvmField
    val fullButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "名额已满")
    }
}
