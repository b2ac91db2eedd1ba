/*
 * Supplies the hint shown inside the game ID field while it is empty.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.onSurfaceMuted

@Suppress("ClassNaming")
internal object RegisterGameIdPlaceholder {
    /**
     * The muted colour keeps this hint visually apart from the text the user types.
     */
    val instance: @Composable () -> Unit = { Text(text = "输入游戏内ID", color = onSurfaceMuted) }
}
