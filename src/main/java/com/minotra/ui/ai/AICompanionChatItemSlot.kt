package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Item slot composable factory for LazyColumn messages in AICompanionChat.
 * Renders each message item using ChatMessageBubble.
 */
internal class AICompanionChatItemSlot(
    private val items: List<ChatMessage>
) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * Renders a chat message bubble for the item at the given index.
     */
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index is read from the list captured here, not from the current uiState, so it
        // matches the count given alongside it.
        ChatMessageBubble(message = items[index])
    }
}
