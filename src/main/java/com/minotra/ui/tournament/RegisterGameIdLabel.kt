/*
 * Supplies the floating label for the game ID field.
 */
package com.minotra.ui.tournament

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("ClassNaming")
internal object RegisterGameIdLabel {
    /**
     * The trailing asterisk is literal text in the label.
     */
    val instance: @Composable () -> Unit = { Text("游戏ID *") }
}
