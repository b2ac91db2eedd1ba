/*
 * Holds a composable Add icon sized to AppSizes.iconCompact, tinted primary and described as 增加.
 * Only the icon and the tint differ from the Remove icon in CartCheckoutLambda4.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.primary

internal object CartCheckoutLambda5 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, "增加", modifier = Modifier.size(AppSizes.iconCompact), tint = primary)
    }
}
