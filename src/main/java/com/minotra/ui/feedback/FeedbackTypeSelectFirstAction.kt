/*
 * Chip click action for the first row: passes its captured type to setFeedbackType.
 */
package com.minotra.ui.feedback

class FeedbackTypeSelectFirstAction(
    private val viewModel: FeedbackViewModel,
    private val type: FeedbackType,
) : Function0<Unit> {
    override operator fun invoke() {
        viewModel.setFeedbackType(type)
    }
}
