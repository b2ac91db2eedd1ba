/*
 * Copies the view model's state with the new contact text on each edit of the contact field.
 */
package com.minotra.ui.feedback

class FeedbackContactChangeHandler(
    private val viewModel: FeedbackViewModel,
) : Function1<String, Unit> {
    override operator fun invoke(contact: String) {
        viewModel.uiState.run { value = value.copy(contact = contact) }
    }
}
