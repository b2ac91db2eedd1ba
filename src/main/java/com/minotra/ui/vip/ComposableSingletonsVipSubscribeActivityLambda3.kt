/*
 * Holds a shared composable lambda that shows fixed label text. Its RowScope receiver means it can
 * only be invoked inside a RowScope.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsVipSubscribeActivityLambda3 {
    val content: @Composable RowScope.() -> Unit = {
        Text("重试")
    }
}
