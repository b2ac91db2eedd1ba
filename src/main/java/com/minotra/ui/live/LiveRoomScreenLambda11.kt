package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.subtle

/**
 * Hint text for the danmaku input, drawn in the subtle colour.
 */
internal val LiveRoomScreenLambda11: @Composable () -> Unit = {
                        Text("发一条弹幕吧~", color = subtle)
}
