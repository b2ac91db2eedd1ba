/*
 * Supplies an add icon described as 添加 (add) for screen readers.
 */
package com.minotra.ui.live

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.primary

internal object LiveStartSettingsLambda8 {
    /**
     * The explicit primary tint replaces the content color the icon would otherwise inherit from
     * its surroundings.
     */
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "添加",
            tint = primary
        )
    }
}
