/*
 * Supplies the label 直播标题 (live title) as a composable slot.
 */
package com.minotra.ui.live

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object LiveStartSettingsLambda4 {
    val content: @Composable () -> Unit = {
        Text("直播标题")
    }
}
