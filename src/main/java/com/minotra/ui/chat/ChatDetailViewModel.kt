/*
 * Holds chat detail state for the Compose screen as a StateFlow and updates it from coroutines in
 * viewModelScope. loadChat stores the signed-in user id in state and replaces the message list
 * from MessageApi. sendMessage builds a message from that stored id and the public conversationId
 * field, then appends it with the id the server returns. Callers must set conversationId and run
 * loadChat before sending, or the message carries 0 ids.
 */
package com.minotra.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.MessageApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.model.Message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ChatDetailViewModel @Inject constructor(
    private val messageApi: MessageApi,
    private val userPreferences: UserPreferences
) : ViewModel() {

    private val mutableState = MutableStateFlow(ChatDetailUiState())

    var conversationId: Long = 0L

    val state = mutableState.asStateFlow()

    fun loadChat(conversationId: Long) {
        viewModelScope.launch {
            // Reads only the first value of the user id flow, and a null id becomes 0. Clearing
            // error here also drops any earlier send failure.
            mutableState.value = mutableState.value.copy(isLoading = true, error = null, currentUserId = userPreferences.userIdFlow.first() ?: 0L)
            try {
                val response = messageApi.getMessages(conversationId)
                // A success flag with null data is still treated as a failure.
                if (response.isSuccess && response.data != null) {
                    mutableState.value = mutableState.value.copy(isLoading = false, messages = response.data)
                } else {
                    mutableState.value = mutableState.value.copy(isLoading = false, error = response.msg ?: "加载失败")
                }
            } catch (e: Exception) {
                mutableState.value = mutableState.value.copy(isLoading = false, error = e.message ?: "网络异常")
            }
        }
    }

    fun sendMessage(content: String) {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isSending = true)
            try {
                // id 0 until the server assigns one
                val msg = Message(
                    0L,
                    conversationId,
                    mutableState.value.currentUserId,
                    content,
                    "text",
                    ""
                )
                val response = messageApi.sendMessage(msg)
                if (response.isSuccess && response.data != null) {
                    // The response data is the new message id. A local copy with that id is
                    // appended instead of reloading the whole list.
                    val newId = response.data
                    val sent = msg.copy(id = newId)
                    val newList = mutableState.value.messages + sent
                    mutableState.value = mutableState.value.copy(
                        messages = newList,
                        isSending = false
                    )
                } else {
                    // A failed send sets an error and the message is not appended.
                    mutableState.value = mutableState.value.copy(isSending = false, error = response.msg ?: "发送失败")
                }
            } catch (e: Exception) {
                // Any exception clears isSending, so the screen is not stuck in the sending state.
                mutableState.value = mutableState.value.copy(isSending = false, error = e.message ?: "网络异常")
            }
        }
    }
}
