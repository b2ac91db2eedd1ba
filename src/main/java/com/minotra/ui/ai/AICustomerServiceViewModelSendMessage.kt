/*
 * Sends user text by first appending a local copy to the list. It then sends the text under a
 * session from ensureSession and appends the server's reply. isSending stays true from the start
 * until the reply or an error arrives.
 */
package com.minotra.ui.ai

import androidx.lifecycle.viewModelScope
import com.minotra.data.model.AICustomerServiceMessage
import kotlinx.coroutines.launch

fun AICustomerServiceViewModel.sendMessage(text: String) {
    viewModelScope.launch {
        _state.value = _state.value.copy(isSending = true, error = null)

        try {
            val localUserMsg = AICustomerServiceMessage(
                id = System.currentTimeMillis(),
                sessionId = _state.value.currentSession?.id ?: 0L,
                senderType = "user",
                content = text
            )
            // Clearing inputText here empties the field right away, before the server answers.
            _state.value = _state.value.copy(messages = _state.value.messages + localUserMsg, inputText = "")

            ensureSession(category = "other") { session ->
                viewModelScope.launch {
                    try {
                        val response = api.sendCustomerServiceMessage(
                            mapOf("session_id" to session.id, "message" to text)
                        )
                        if (response.isSuccess && response.data != null) {
                            _state.value = _state.value.copy(messages = _state.value.messages + response.data, isSending = false)
                        } else {
                            _state.value = _state.value.copy(isSending = false, error = response.msg ?: "发送失败")
                        }
                    } catch (e: Exception) {
                        _state.value = _state.value.copy(isSending = false, error = e.message ?: "网络异常")
                    }
                }
            }
        } catch (e: Exception) {
            _state.value = _state.value.copy(isSending = false, error = e.message ?: "网络异常")
        }
    }
}
