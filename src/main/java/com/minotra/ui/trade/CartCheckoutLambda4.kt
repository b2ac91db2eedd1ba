/*
 * Holds a composable Remove icon sized to AppSizes.iconCompact, tinted outlineVariant and
 * described as 减少 for accessibility. It matches the size of the Add icon in CartCheckoutLambda5
 * but not its tint.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.outlineVariant

internal object CartCheckoutLambda4 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.Remove, "减少", modifier = Modifier.size(AppSizes.iconCompact), tint = outlineVariant)
    }
}
