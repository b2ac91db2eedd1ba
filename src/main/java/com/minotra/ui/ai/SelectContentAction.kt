/*
 * Click callback that forwards one fixed content string to the view model's selectContent.
 */
package com.minotra.ui.ai

internal class SelectContentAction(
    private val viewModel: AICopywritingViewModel,
    private val content: String
) : Function0<Unit> {
    override fun invoke() {
        viewModel.selectContent(content)
    }
}
