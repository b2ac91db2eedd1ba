/*
 * Close button content showing only "关闭" (close), using the default text color and style.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object TournamentDetailLambda6 {
    @JvmField
    val closeButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "关闭")
    }
}
