/*
 * Submit click handler. With a type selected, it either stores an error in state for blank content
 * or launches submitFeedback in the view model's scope, so the suspend call runs tied to the view
 * model's lifetime rather than the click.
 */
package com.minotra.ui.feedback

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FeedbackSubmitClickAction(
    private val viewModel: FeedbackViewModel,
) : Function0<Unit> {
    override operator fun invoke() {
        val state = viewModel.uiState
        val selectedType = state.value.selectedType
        // With no type selected, the click does nothing and sets no error.
        if (selectedType != null) {
            val content = state.value.content
            if (content.isBlank()) {
                state.run { value = value.copy(error = "\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9") }
            } else {
                viewModel.viewModelScope.launch {
                    viewModel.submitFeedback(
                        type = selectedType,
                        content = content,
                    )
                }
            }
        }
    }
}
