/*
 * Holds one shared composable for the "重试" (retry) label, with a RowScope receiver so it fits
 * slots that expect row content.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object MyVipStatusLambda3 {
    @JvmField
    val `instance`: @Composable RowScope.() -> Unit =
        @Composable {
          Text("重试")
        }
}
