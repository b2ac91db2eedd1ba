package com.minotra.ui.ai

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Extension lambda for LazyColumn content block in AICompanionChat session view.
 * Renders all chat messages as a lazy column with content type and item slot.
 */
internal class AICompanionChatMessageList(
    private val uiState: State<AICompanionChatUiState>
) : (LazyListScope) -> Unit {
    
    /**
     * Populates the LazyColumn with all chat messages from uiState.
     * Delegates item rendering to AICompanionChatItemSlot and content type to AICompanionChatItemContent.
     */
    override operator fun invoke(scope: LazyListScope) {
        // The messages list is read once so that count, contentType and itemContent all use the
        // same snapshot; reading uiState separately could give a size that does not match the
        // list.
        val currentMessages = uiState.value.messages
        scope.items(
            count = currentMessages.size,
            contentType = AICompanionChatItemContent(
                contentType = AICompanionChatItemContentType(),
                items = currentMessages
            ),
            itemContent = { AICompanionChatItemSlot(currentMessages)(this, it) }
        )
    }
}
