/*
 * Supplies the gift settings title as a plain Text with no colour or weight overrides.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val LiveSettingsGiftTitle: @Composable () -> Unit = {
    Text("礼物设置")
}
