/*
 * Compose UI for a one-to-one chat and for the conversation inbox. Data flows in as parameters
 * (messages or conversations plus a loading flag), and every user action flows back out through
 * lambda parameters. ChatScreen stacks ChatHeader, a weighted message area and MessageInput in a
 * column, and owns only the draft text, an emoji flag and the list scroll position. MessagesScreen
 * stacks MessagesHeader over a lazy list of ConversationCard rows. Each list falls back to its own
 * empty-state composable when it has nothing to show.
 */
package com.minotra.ui.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.model.Conversation
import com.minotra.data.model.Message
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import kotlinx.coroutines.launch

/**
 * Chat screen — header, message list and input bar.
 */
@Composable
fun ChatScreen(
    messages: List<Message> = emptyList(),
    myUserId: Long = 0L,
    otherUserId: Long = 0L,
    otherDisplayName: String = "",
    otherSubtitle: String? = null,
    isLoading: Boolean = false,
    onBack: () -> Unit = {},
    onSendMessage: (String) -> Unit = {},
    onProfileClick: (Long) -> Unit = {},
    onImageClick: (String) -> Unit = {},
    onDeleteMessage: (Long) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Scroll state is created here so that the effect below can drive the LazyColumn it is passed
    // to, and it outlives the LazyColumn while the spinner is shown.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The draft lives in this composable, not in the caller. remember keeps it across
    // recompositions but not across configuration changes.
    var messageText by remember { mutableStateOf("") }
    // Emoji flag that is read and written only through MessageInput's parameters.
    var showEmojiPicker by remember { mutableStateOf(false) }
    // Captured once per composition so that each bubble's copy lambda can use it.
    val clipboardManager = LocalClipboardManager.current

    // Keep the newest message in view
    LaunchedEffect(messages.size) {
        // The effect is keyed on the count, so it reruns when messages are added or deleted. With
        // 5 messages the target index is 4. The guard keeps an empty list from asking for index
        // -1.
        if (messages.isNotEmpty()) {
            // animateScrollToItem suspends, so it is launched in the screen's coroutine scope.
            scope.launch { listState.animateScrollToItem(messages.size - 1) }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(screenBackground),
    ) {
        // ── Header ──
        ChatHeader(
            displayName = otherDisplayName,
            subtitle = otherSubtitle,
            onBack = onBack,
        )

        // ── Messages ──
        Box(modifier = Modifier.weight(1f)) {
            // While loading, the spinner replaces the list entirely. listState is remembered
            // above, so it survives the swap.
            if (isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(AppSizes.loadingIndicator),
                        color = primary,
                    )
                }
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(Dimens.spacingMedium),
                ) {
                    // A loaded chat with no messages still composes the LazyColumn, holding one
                    // placeholder item.
                    if (messages.isEmpty()) {
                        item {
                            EmptyChatState()
                        }
                    } else items(messages) { msg ->
                        val isMine = msg.senderId == myUserId
                        // isMine (set above) compares senderId with myUserId, so a message with
                        // senderId 7 is drawn as mine only when myUserId is 7. Each lambda
                        // captures this message's own senderId, id and content, so delete and copy
                        // act on the right row.
                        MessageBubble(
                            message = msg,
                            isMine = isMine,
                            onAvatarClick = { onProfileClick(msg.senderId) },
                            onDelete = { onDeleteMessage(msg.id) },
                            onCopy = { clipboardManager.setText(AnnotatedString(msg.content)) },
                            onImageClick = onImageClick,
                        )
                    }
                }
            }
        }

        // ── Input ──
        MessageInput(
            value = messageText,
            onValueChange = { messageText = it },
            onSend = {
                onSendMessage(messageText)
                messageText = ""
            },
            showEmojiPicker = showEmojiPicker,
            onToggleEmojiPicker = { showEmojiPicker = it },
        )
    }
}

/**
 * Top bar with a back button, the other user's name in bold and an optional muted subtitle beneath
 * it.
 */
@Composable
fun ChatHeader(
    displayName: String,
    subtitle: String?,
    onBack: () -> Unit = {},
) {
    Surface(
        color = screenBackground,
        shadowElevation = Dimens.headerElevation,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = onSurface,
                )
            }
            Column(modifier = Modifier.padding(start = Dimens.spacingSmall)) {
                Text(
                    text = displayName,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = onSurface,
                )
                // Only null hides the subtitle line; an empty string still composes an empty Text.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = MaterialTheme.typography.bodySmall,
                        color = onSurfaceMuted,
                    )
                }
            }
        }
    }
}

/**
 * Stateless input bar. The text and emoji flag come from the caller, and edits go back through
 * onValueChange, so the field shows a new value only after the caller stores it.
 */
@Composable
fun MessageInput(
    value: String,
    onValueChange: (String) -> Unit,
    onSend: () -> Unit,
    showEmojiPicker: Boolean,
    onToggleEmojiPicker: (Boolean) -> Unit,
) {
    Surface(
        color = screenBackground,
        shadowElevation = Dimens.headerElevation,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This button only passes true; nothing in this bar passes false.
            IconButton(onClick = { onToggleEmojiPicker(true) }) {
                Icon(
                    imageVector = Icons.Filled.EmojiEmotions,
                    contentDescription = null,
                    tint = onSurfaceMuted,
                )
            }
            // weight(1f) gives the field all the width left between the two buttons.
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
            )
            // Send is disabled for blank text, so "   " cannot be sent. Non-blank text reaches
            // onSend untrimmed, with leading and trailing spaces. In ChatScreen, onSend forwards
            // the draft and then clears it.
            IconButton(onClick = onSend, enabled = value.isNotBlank()) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.Send,
                    contentDescription = null,
                    tint = primary,
                )
            }
        }
    }
}

// ================================================================
// MESSAGES LIST SCREEN (Inbox)
// ================================================================

@Composable
fun MessagesScreen(
    conversations: List<Conversation> = emptyList(),
    isLoading: Boolean = false,
    onBack: () -> Unit = {},
    onSelectChat: (Conversation) -> Unit = {},
    onRefresh: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The inbox shows no spinner: isLoading only decides whether the empty placeholder may appear.
    // Tapping a card reports the whole Conversation to onSelectChat.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(screenBackground),
    ) {
        // ── Header ──
        MessagesHeader(
            onBack = onBack,
            onRefresh = onRefresh,
        )

        // ── Conversation List ──
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                bottom = Dimens.spacingMedium,
            ),
        ) {
            // Rows are emitted before the empty check. The placeholder requires an empty list, so
            // rows and placeholder never appear together.
            items(conversations) { convo ->
                ConversationCard(
                    conversation = convo,
                    onClick = { onSelectChat(convo) },
                )
            }
            // With an empty list, only the header is visible while loading. The placeholder
            // appears once isLoading is false.
            if (conversations.isEmpty() && !isLoading) {
                item {
                    EmptyMessagesState()
                }
            }
        }
    }
}

/**
 * Inbox top bar. The fixed title takes all width left by weight(1f), which pushes the refresh
 * button to the far end.
 */
@Composable
fun MessagesHeader(
    onBack: () -> Unit = {},
    onRefresh: () -> Unit = {},
) {
    Surface(
        color = screenBackground,
        shadowElevation = Dimens.headerElevation,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.spacingSmall),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                    tint = onSurface,
                )
            }
            Text(
                text = "消息",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = onSurface,
            )
            IconButton(onClick = onRefresh) {
                Icon(
                    imageVector = Icons.Filled.Refresh,
                    contentDescription = null,
                    tint = onSurface,
                )
            }
        }
    }
}

/**
 * One inbox row whose styling depends on the unread count. The whole card is clickable and
 * forwards to onClick.
 */
@Composable
fun ConversationCard(
    conversation: Conversation,
    onClick: () -> Unit = {},
) {
    // A null count is treated as zero. Null or 0 gives the plain card, while 3 gives the tinted
    // background and a bold name.
    val unreadCount = conversation.unreadCount ?: 0
    val hasUnread = unreadCount > 0

    // When there are unread messages, the container uses the primary colour at 8% alpha instead of
    // the normal card background.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingMedium, vertical = Dimens.spacingSmall)
            .clickable { onClick() },
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(
            containerColor = if (hasUnread) primary.copy(alpha = 0.08f) else cardBackground,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
    ) {
        // Name + preview
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.spacingMedium)) {
            // The partner's name when present, else 用户 and the partner's id.
            Text(
                text = conversation.targetUserName ?: "用户${conversation.targetUserId}",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = if (hasUnread) FontWeight.Bold else FontWeight.Normal,
                color = onSurface,
            )
            // A null last message shows as an empty line, and a long one is cut to a single line.
            Text(
                text = conversation.lastMessage ?: "",
                style = MaterialTheme.typography.bodyMedium,
                color = onSurfaceMuted,
                maxLines = 1,
            )
        }
    }
}

/**
 * Centred placeholder used as the only item of the chat list when no messages exist. It shows a 64
 * dp icon, a fixed title and a muted hint.
 */
@Composable
fun EmptyChatState() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.Filled.Forum,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = onSurfaceMuted,
        )
        // Medium gap below the icon and extra-small gap between the two lines, matching
        // EmptyMessagesState.
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        Text(text = "开始聊天吧", color = onSurface, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
        Text(text = "发送消息给对方", color = onSurfaceMuted, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Inbox counterpart of EmptyChatState with the same layout, a different icon and different fixed
 * text. It is shown only when the conversation list is empty and not loading.
 */
@Composable
fun EmptyMessagesState() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Dimens.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.Chat,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = onSurfaceMuted,
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        Text(text = "暂无消息", color = onSurface, style = MaterialTheme.typography.titleMedium)
        Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
        Text(text = "快去和朋友聊天吧", color = onSurfaceMuted, style = MaterialTheme.typography.bodyMedium)
    }
}
