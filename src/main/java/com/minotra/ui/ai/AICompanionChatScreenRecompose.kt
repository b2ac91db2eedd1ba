/*
 * Calls AICompanionChatScreen again with the same onBack and viewModel, letting the screen be
 * recomposed by itself.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

/**
 * Restart lambda that recomposes AICompanionChatScreen.
 */
private class AICompanionChatScreenRecompose(
    private val onBack: () -> Unit,
    private val viewModel: AICompanionChatViewModel
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AICompanionChatScreen(onBack = onBack, viewModel = viewModel)
    }
}
