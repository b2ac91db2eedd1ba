/*
 * Suspend callable whose each run asks the view model to load its video clips.
 */
package com.minotra.ui.ai

import kotlinx.coroutines.CoroutineScope

class AIVideoEditScreenLoadEffect(private val viewModel: AIVideoEditViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadVideoClips()
    }
}
