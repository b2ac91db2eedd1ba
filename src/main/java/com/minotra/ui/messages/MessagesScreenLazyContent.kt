/*
 * Fills a lazy list from the screen state through a function object called with the LazyListScope.
 * The list gets exactly one of three bodies: a spinner while loading, the empty state when there
 * is no data, or one card per conversation. Each card's click passes its own conversation to the
 * caller's handler.
 */
package com.minotra.ui.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.data.model.Conversation

// List body: loading indicator, empty state, or one card per conversation keyed by its id.
private class Messages_MessagesScreenLazyContent(
    private val conversations: List<Conversation>,
    private val onConversationClick: (Conversation) -> Unit,
    private val isLoading: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Loading takes priority over data: while isLoading is true only the spinner is shown,
        // even if the list has conversations.
        if (isLoading) {
            scope.item {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        } else if (conversations.isEmpty()) {
            scope.item {
                EmptyMessagesState()
            }
        } else {
            // Keying by id keeps each item's state with its conversation when the list reorders.
            // Ids must be unique, or the lazy list throws.
            scope.items(conversations, key = { it.id }) { conversation ->
                ConversationCard(
                    conversation = conversation,
                    onClick = { onConversationClick(conversation) }
                )
            }
        }
    }
}
