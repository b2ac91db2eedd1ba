/*
 * Top bar's navigation icon: an IconButton that runs onBack when clicked and draws
 * SettingsScreenLambdas.composableLambda2 inside.
 */
package com.minotra.ui.settings

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

class SettingsScreenBackIconLambda(
    private val onBack: () -> Unit
) {

    @Composable
    operator fun invoke() {
        IconButton(onClick = onBack, content = SettingsScreenLambdas.composableLambda2)
    }
}
