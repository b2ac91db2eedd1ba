/*
 * Button content holding only the retry label "重试"; the RowScope receiver lets it fill a button
 * slot.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TournamentDetailLambda4 {
    @JvmField
    val retryButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "重试")
    }
}
