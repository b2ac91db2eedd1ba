/*
 * Builds the settings TopAppBar. Its title is SettingsScreenLambdas.composableLambda1, its
 * navigation icon is a SettingsScreenBackIconLambda that forwards onBack, and its container color
 * is the theme's selected color.
 */
package com.minotra.ui.settings

import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.minotra.ui.theme.selected

class SettingsScreenTopBarLambda(
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke() {
        TopAppBar(title = SettingsScreenLambdas.composableLambda1, navigationIcon = { SettingsScreenBackIconLambda(onBack)() }, colors = TopAppBarDefaults.topAppBarColors(containerColor = selected))
    }
}
