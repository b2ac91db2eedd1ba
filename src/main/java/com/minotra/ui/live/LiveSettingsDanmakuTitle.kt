/*
 * Supplies the danmaku settings title as a plain Text that takes its default style from the
 * surrounding theme.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val LiveSettingsDanmakuTitle: @Composable () -> Unit = {
    Text("弹幕设置")
}
