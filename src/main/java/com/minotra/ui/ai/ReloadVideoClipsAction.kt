/*
 * Click action that asks the view model to load clips again.
 */
package com.minotra.ui.ai

class ReloadVideoClipsAction(private val viewModel: AIVideoEditViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadVideoClips()
    }
}
