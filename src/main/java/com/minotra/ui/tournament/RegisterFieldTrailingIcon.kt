/*
 * Supplies a game-controller icon for the trailing slot of a registration text field.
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
internal object RegisterFieldTrailingIcon {
    /**
     * This draws the same icon at the same size as RegisterFieldIcon. Any change to one has to be
     * copied by hand to the other to keep them matching.
     */
    val instance: @Composable () -> Unit = { Icon(Icons.Filled.SportsEsports, contentDescription = null, modifier = Modifier.size(AppSizes.fieldIcon)) }
}
