/*
 * Wraps all seven SettingsItem arguments, including the isNewVersion and isLoading flags, in an
 * object that can be invoked as a no-argument composable.
 */
package com.minotra.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// Re-runs SettingsItem with the captured arguments on recomposition.
class SettingsItemLambda(
    private val icon: ImageVector,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
    private val isNewVersion: Boolean,
    private val isLoading: Boolean,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so a swap of the two Boolean flags would still
        // compile while showing the wrong state.
        SettingsItem(icon, title, subtitle, onClick, isNewVersion, isLoading, modifier)
    }
}
