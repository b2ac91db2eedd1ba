/*
 * Follows the same flow as sendMessage: append a local copy of the text, get a session through
 * ensureSession, send it, then append the reply or set error. It differs in two ways: it leaves
 * inputText unchanged, and it has no handler around the local append and the ensureSession call.
 */
package com.minotra.ui.ai

import androidx.lifecycle.viewModelScope
import com.minotra.data.model.AICustomerServiceMessage
import kotlinx.coroutines.launch

fun AICustomerServiceViewModel.sendTextImmediately(text: String) {
    viewModelScope.launch {
        _state.value = _state.value.copy(isSending = true, error = null)
        val localUserMsg = AICustomerServiceMessage(
            id = System.currentTimeMillis(),
            sessionId = _state.value.currentSession?.id ?: 0,
            senderType = "user",
            content = text
        )
        _state.value = _state.value.copy(messages = _state.value.messages + localUserMsg)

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
    }
}
