package com.minotra.ui.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.Conversation

// Draws the screen again with the same arguments.
private fun Messages_MessagesScreenRecompose(
    conversations: List<Conversation>,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onConversationClick: (Conversation) -> Unit,
    onNewMessageClick: () -> Unit,
    modifier: Modifier
): @Composable () -> Unit = {
    MessagesScreen(
        conversations = conversations,
        isLoading = isLoading,
        onBackClick = onBackClick,
        onConversationClick = onConversationClick,
        onNewMessageClick = onNewMessageClick,
        modifier = modifier
    )
}
