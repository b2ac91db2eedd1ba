/*
 * Label for a send button.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The RowScope receiver lets this serve as the content slot of a Row-based component such as a
 * Button.
 */
internal val LiveRoomScreenLambda12: @Composable RowScope.() -> Unit = {
                            Text("发送")
}
