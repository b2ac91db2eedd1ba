package com.minotra.ui.messages

import androidx.compose.runtime.Composable
import com.minotra.data.model.Conversation

// Draws the card again with the same arguments.
private fun Messages_ConversationCardRecompose(
    conversation: Conversation,
    onClick: () -> Unit
): @Composable () -> Unit = {
    ConversationCard(conversation = conversation, onClick = onClick)
}
