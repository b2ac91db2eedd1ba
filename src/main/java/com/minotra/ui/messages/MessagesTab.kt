/*
 * Connects the messages routes to their screens. messagesScreen puts three category buttons above
 * the conversation list. chatScreen binds a ChatDetailViewModel to the partner id from the route
 * and feeds its state to ChatScreen. MessageBubble draws a single message, aligned by who sent it.
 */
package com.minotra.ui.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.minotra.data.model.Conversation
import com.minotra.data.model.Message
import com.minotra.ui.chat.ChatDetailViewModel
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.primary

/** The messages tab: the three message kinds, then the conversation list. */
@Composable
fun messagesScreen(
    conversations: List<Conversation>,
    onComments: () -> Unit,
    onPrivateMessages: () -> Unit,
    onSystemMessages: () -> Unit,
    isLoading: Boolean,
    onConversationClick: (Conversation) -> Unit = {}
) {
    Column {
        Row(Modifier.fillMaxWidth()) {
            // Each button only calls its callback; the list below is not filtered here.
            TextButton(onClick = onComments) { Text("评论") }
            TextButton(onClick = onPrivateMessages) { Text("私信") }
            TextButton(onClick = onSystemMessages) { Text("系统消息") }
        }
        // A tap hands the whole Conversation to onConversationClick, whose default does nothing.
        MessagesScreen(conversations = conversations, isLoading = isLoading, onSelectChat = onConversationClick)
    }
}

/** A private chat with one user; the conversation id of a private chat is the partner's id. */
@Composable
fun chatScreen(dmNumber: String, onBack: () -> Unit, userId: Long = 0L, onProfileClick: (Long) -> Unit = {}) {
    // hiltViewModel returns the view model of the nearest ViewModelStoreOwner, so the same
    // instance survives recomposition of this screen.
    val viewModel: ChatDetailViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    // Keyed on userId, the load runs on first composition and again only when the route's partner
    // id changes; conversationId is set before loadChat, both to that id.
    LaunchedEffect(userId) {
        viewModel.conversationId = userId
        viewModel.loadChat(userId)
    }
    // dmNumber is shown as the partner's name, and sent text goes straight to sendMessage.
    ChatScreen(
        messages = state.messages, myUserId = state.currentUserId, otherUserId = userId,
        otherDisplayName = dmNumber, isLoading = state.isLoading, onBack = onBack, onProfileClick = onProfileClick,
        onSendMessage = { viewModel.sendMessage(it) }
    )
}

@Composable
fun MessageBubble(
    message: Message,
    isMine: Boolean,
    onAvatarClick: () -> Unit,
    onDelete: () -> Unit,
    onCopy: () -> Unit,
    onImageClick: (String) -> Unit,
) {
    // Own messages align to the end on primary; others align to the start on cardBackground.
    Column(Modifier.fillMaxWidth().padding(vertical = Dimens.spacingExtraSmall), horizontalAlignment = if (isMine) Alignment.End else Alignment.Start) {
        // Only other people's messages get a name line, 用户 followed by senderId, and tapping it
        // calls onAvatarClick.
        if (!isMine) Text("用户${message.senderId}", color = onSurface, modifier = Modifier.clickable(onClick = onAvatarClick))
        Surface(color = if (isMine) primary else cardBackground, shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)) {
            // Width is capped at 260dp so long text wraps instead of spanning the row.
            Text(message.content, color = onSurface, modifier = Modifier.widthIn(max = 260.dp).padding(Dimens.spacingSmall))
        }
    }
}
