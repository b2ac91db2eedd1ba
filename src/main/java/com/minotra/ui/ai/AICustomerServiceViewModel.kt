/*
 * Holds the customer service chat state in one StateFlow, which the extension functions in this
 * package read and replace through copy. It also calls AIToolsApi to manage sessions and messages.
 * ensureSession is the step the send functions go through: it reuses the current session or
 * creates one, and only then runs their callback. Completion is reported through a separate flag
 * rather than through the state.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.model.AICustomerServiceSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AICustomerServiceViewModel @Inject constructor(
    aiToolsApi: AIToolsApi
) : ViewModel() {

    internal val api: AIToolsApi = aiToolsApi

    /**
     * Internal so the extension functions can write it; each update reads the current value,
     * copies it and writes it back.
     */
    internal val _state = MutableStateFlow(CustomerServiceChatUiState())
    val state: StateFlow<CustomerServiceChatUiState> = _state

    // Set once the session has been completed (whether or not the request succeeded)
    val completed = MutableStateFlow(false)

    /**
     * Calls onReady at once when a session is cached. On a failed or thrown create request,
     * onReady never runs and isSending is cleared, so a pending send stops here with error set.
     */
    fun ensureSession(category: String, onReady: (AICustomerServiceSession) -> Unit) {
        val current = _state.value.currentSession
        if (current != null) {
            onReady(current)
            return
        }

        viewModelScope.launch {
            try {
                val response = api.createCustomerServiceSession(mapOf("category" to category))
                if (response.isSuccess && response.data != null) {
                    _state.value = _state.value.copy(currentSession = response.data, error = null)
                    onReady(response.data)
                } else {
                    _state.value = _state.value.copy(isSending = false, error = response.msg ?: "会话创建失败")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(isSending = false, error = e.message ?: "网络异常")
            }
        }
    }

    fun setRatingDialog(show: Boolean) {
        _state.value = _state.value.copy(showRatingDialog = show)
    }
}
