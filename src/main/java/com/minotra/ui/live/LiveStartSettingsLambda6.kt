/*
 * Supplies a close icon sized to AppSizes.iconSmall.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes

internal object LiveStartSettingsLambda6 {
    /**
     * The description 移除 (remove) is set because the icon has no visible label beside it, so
     * screen readers need it to announce the action.
     */
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "移除",
            modifier = Modifier.size(AppSizes.iconSmall)
        )
    }
}
