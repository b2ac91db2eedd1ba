/*
 * Copies the view model's state with the new content text on each edit of the content field.
 */
package com.minotra.ui.feedback

class FeedbackContentChangeHandler(
    private val viewModel: FeedbackViewModel,
) : Function1<String, Unit> {
    override operator fun invoke(content: String) {
        viewModel.uiState.run { value = value.copy(content = content) }
    }
}
