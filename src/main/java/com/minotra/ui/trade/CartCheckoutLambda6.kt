/*
 * Holds a composable Delete icon sized by AppSizes.iconAction rather than iconCompact. It is
 * tinted with the background theme color and described as 删除 for accessibility.
 */
package com.minotra.ui.trade

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.background

internal object CartCheckoutLambda6 {
    val instance: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, "删除", modifier = Modifier.size(AppSizes.iconAction), tint = background)
    }
}
