/*
 * Loads the conversation list once, in init, and exposes the outcome as a read-only
 * MessagesUiState flow; nothing here reloads it.
 */
package com.minotra.ui.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.model.Conversation
import com.minotra.data.repository.MessageRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class MessagesUiState(
    val conversations: List<Conversation> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)

/** The messages tab: the signed-in user's private conversations, loaded once. */
class MessagesViewModel(private val messageRepository: MessageRepository) : ViewModel() {
    /**
     * Starts with isLoading true so the first frame shows loading before the request returns.
     */
    private val _uiState = MutableStateFlow(MessagesUiState(isLoading = true))
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // A private conversation's id is the partner's user id.
            _uiState.value = when (val result = messageRepository.getConversations()) {
                is RepositorySuccess -> MessagesUiState(result.data.map {
                    // it.id is passed twice, as the first and third arguments. The last message's
                    // content and createdAt, each null when there is no last message, and
                    // unreadCount are carried over.
                    Conversation(it.id, 0, it.id, null, null, it.lastMessage?.content, it.lastMessage?.createdAt, it.unreadCount, false, "")
                })
                is RepositoryError -> MessagesUiState(error = result.message)
                else -> MessagesUiState()
            }
        }
    }
}
