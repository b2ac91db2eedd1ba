/*
 * Wraps a SettingsArrowItem's five arguments in an object that can be invoked as a no-argument
 * composable wherever composable content is expected.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Re-runs SettingsArrowItem with the captured arguments on recomposition.
class SettingsArrowItemLambda(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so their order must match SettingsArrowItem's
        // parameter list.
        SettingsArrowItem(icon, title, subtitle, onClick, modifier)
    }
}
