/*
 * Supplies a small game-controller icon for a registration text field.
 */
package com.minotra.ui.tournament

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SportsEsports
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes

@Suppress("ClassNaming")
internal object RegisterFieldIcon {
    /**
     * With no tint given, the icon takes the current content colour. Its null description marks it
     * as decorative.
     */
    val instance: @Composable () -> Unit = { Icon(Icons.Filled.SportsEsports, contentDescription = null, modifier = Modifier.size(AppSizes.fieldIcon)) }
}
