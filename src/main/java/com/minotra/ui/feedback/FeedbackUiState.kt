/*
 * One snapshot of the feedback form; the defaults describe an empty, unsent form with no category
 * chosen.
 */
package com.minotra.ui.feedback

data class FeedbackUiState(
    val isSubmitting: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    val selectedType: FeedbackType? = null,
    val content: String = "",
    val contact: String = "",
)
