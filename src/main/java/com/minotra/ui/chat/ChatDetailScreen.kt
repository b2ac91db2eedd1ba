package com.minotra.ui.chat

import androidx.compose.runtime.Composable
import com.minotra.ui.messages.chatScreen

/** The chat of ChatDetailActivity: the private chat whose conversation id is the partner's id, headed by [targetName]. */
@Composable
fun ChatDetailScreen(conversationId: Long, targetName: String, onBack: () -> Unit, onUserClick: (Long) -> Unit) =
    chatScreen(dmNumber = targetName, onBack = onBack, userId = conversationId, onProfileClick = onUserClick)
