/*
 * Replaces the message list with the server's list for a session, with isLoading set while the
 * request runs. A failed or thrown request only clears isLoading and leaves the current messages
 * and error as they were.
 */
package com.minotra.ui.ai

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun AICustomerServiceViewModel.loadMessages(sessionId: Long) {
    viewModelScope.launch {
        _state.value = _state.value.copy(isLoading = true)
        try {
            val response = api.getCustomerServiceMessages(sessionId)
            if (response.isSuccess && response.data != null) {
                _state.value = _state.value.copy(isLoading = false, messages = response.data.list)
            } else {
                _state.value = _state.value.copy(isLoading = false)
            }
        } catch (_: Exception) {
            _state.value = _state.value.copy(isLoading = false)
        }
    }
}
