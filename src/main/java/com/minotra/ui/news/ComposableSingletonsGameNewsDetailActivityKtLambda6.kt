/*
 * Draws the plain label "重试" (retry) with the default text color.
 */
package com.minotra.ui.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsGameNewsDetailActivityKtLambda6 {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = "重试"
        )
    }
}
