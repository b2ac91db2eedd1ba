package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Navigation icon slot of AICompanionChatScreen's TopAppBar.
 */
internal class AICompanionChatTopBarNavIcon(private val onBack: () -> Unit) : @Composable () -> Unit {
    /**
     * Renders the back navigation icon button.
     * Clicking it invokes onBack.
     */
    @Composable
    override operator fun invoke() {
        // The icon body is drawn by a shared composable, while the click goes straight to onBack
        // without any extra handling.
        IconButton(onClick = onBack) {
            AICompanionChatComposables.lambda2()
        }
    }
}
