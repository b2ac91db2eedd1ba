/*
 * Wraps AiScreenComponents.AIVideoEditScreen as an invokable composable object, passing the back
 * handler and view model through unchanged.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

class AIVideoEditScreen7(private val onBack: () -> Unit, private val viewModel: AIVideoEditViewModel) {

    @Composable
    operator fun invoke() {
        AiScreenComponents.AIVideoEditScreen(onBack = onBack, viewModel = viewModel)
    }
}
