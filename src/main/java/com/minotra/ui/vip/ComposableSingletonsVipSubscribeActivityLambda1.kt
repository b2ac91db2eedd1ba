/*
 * Holds a shared composable lambda that draws fixed title text in the theme's outline color.
 */
package com.minotra.ui.vip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.outline

internal object ComposableSingletonsVipSubscribeActivityLambda1 {
    val content: @Composable () -> Unit = {
        Text("开通会员", color = outline)
    }
}
