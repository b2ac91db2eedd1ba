/*
 * Holds the feedback form state in a StateFlow and sends submissions to the feedback API.
 * submitFeedback marks the state as submitting, posts the request in viewModelScope, then records
 * either success or an error message.
 */
package com.minotra.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.FeedbackApi
import com.minotra.data.api.FeedbackRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackApi: FeedbackApi
) : ViewModel() {

    /**
     * The arguments are positional, so reordering FeedbackUiState's properties would silently
     * change this starting state.
     */
    private val _uiState = MutableStateFlow(FeedbackUiState(false, null, false, null, "", ""))
    val uiState: MutableStateFlow<FeedbackUiState> = _uiState

    fun setFeedbackType(type: FeedbackType) {
        _uiState.value = _uiState.value.copy(selectedType = type)
    }

    fun submitFeedback(type: FeedbackType, content: String) {
        viewModelScope.launch {
            // Clearing error here means a retry hides the previous failure while the new request
            // runs.
            _uiState.value = _uiState.value.copy(isSubmitting = true, error = null)

            try {
                // A blank contact such as "  " is sent as null, and type.id fills both type and
                // tags.
                val response = feedbackApi.submitFeedback(
                    FeedbackRequest(
                        type = type.id,
                        content = content,
                        title = null,
                        contact = _uiState.value.contact.ifBlank { null },
                        appVersion = "2.6",
                        deviceInfo = "android",
                        tags = type.id
                    )
                )

                // Both 200 and 0 count as success, and any other code, such as 500, takes the
                // error branch.
                if (response.code == 200 || response.code == 0) {
                    _uiState.value = _uiState.value.copy(
                        isSubmitting = false,
                        isSuccess = true
                    )
                } else {
                    _uiState.value = _uiState.value.copy(
                        isSubmitting = false,
                        error = response.msg ?: "提交失败"
                    )
                }
            } catch (e: Exception) {
                // An exception also resets isSubmitting, so the form does not stay in its loading
                // state after a failure.
                _uiState.value = _uiState.value.copy(
                    isSubmitting = false,
                    error = e.message ?: "提交失败"
                )
            }
        }
    }
}
