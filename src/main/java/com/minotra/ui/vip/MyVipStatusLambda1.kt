/*
 * Holds one shared composable that shows the title "我的会员" (my membership) in the outline theme
 * color.
 */
package com.minotra.ui.vip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object MyVipStatusLambda1 {
    @JvmField
    val `instance`: @Composable () -> Unit =
        @Composable {
          Text(text = "我的会员", color = outline)
        }
}
