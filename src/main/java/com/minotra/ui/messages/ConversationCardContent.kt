/*
 * Builds the inside of a conversation card as a lambda that runs in a Column scope, such as a
 * card's body. It reads the avatar, pin flag, name, timestamp, last message and unread count from
 * one Conversation. The caller's hasUnread flag decides the bold name, the stronger message color
 * and whether the badge is drawn. Missing text fields fall back to a placeholder or an empty
 * string, so Text never receives null.
 */
package com.minotra.ui.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.minotra.data.model.Conversation
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.avatarBackground
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.unreadBadgeColor

// Card body: avatar with optional pin marker, then name/time row and last-message row with unread badge.
private fun Messages_ConversationCardContent(
    conversation: Conversation,
    hasUnread: Boolean
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingLarge),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box has a fixed 56dp size so the pin marker can be aligned to its top-end corner
        // over the avatar circle.
        Box(modifier = Modifier.size(56.dp)) {
            // This box fills the 56dp frame and clips to a circle, so both the image and the
            // fallback icon come out round on the avatar background.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(avatarBackground)
            ) {
                val avatar = conversation.targetUserAvatar
                // Only a null avatar switches to the icon; any non-null value is always passed to
                // AsyncImage as its model.
                if (avatar != null) {
                    // Crop scaling fills the circle without distortion and trims the longer side
                    // of a non-square image.
                    AsyncImage(
                        model = avatar,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // Padding keeps the icon away from the edge of the circle so it isn't cut off
                    // by the clip.
                    Icon(
                        imageVector = Icons.Default.Person,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(Dimens.spacingSmall),
                        tint = primary
                    )
                }
            }

            // The pin is drawn after the avatar inside the same Box, so it sits on top of the
            // avatar at the top-end corner.
            if (conversation.isPinned) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(AppSizes.pinSize)
                        .clip(CircleShape)
                        .background(primary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.PushPin,
                        contentDescription = "置顶",
                        modifier = Modifier.size(10.dp),
                        tint = Color.Gray
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(Dimens.spacingMedium))

        // Weight 1f gives the text column all the width left after the avatar and spacer, so long
        // text is cut with an ellipsis instead of widening the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null name falls back to a fixed placeholder label.
                val targetUserName = conversation.targetUserName ?: "未知用户"
                val fontWeight = if (hasUnread) {
                    FontWeight.Bold
                } else {
                    FontWeight.Normal
                }
                // Weight 1f lets the name take the space the timestamp doesn't need, and the
                // timestamp keeps its natural width. A long name is cut to one line with an
                // ellipsis.
                Text(
                    text = targetUserName,
                    modifier = Modifier.weight(1f),
                    color = outline,
                    fontWeight = fontWeight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )

                Spacer(modifier = Modifier.width(Dimens.spacingSmall))

                // The timestamp string is shown exactly as stored, with no formatting here; null
                // shows nothing.
                Text(
                    text = conversation.lastMessageAt ?: "",
                    color = onSurfaceMuted,
                    style = MaterialTheme.typography.labelSmall
                )
            }

            Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))

            // The same hasUnread flag controls three things: a bold name, this message color and
            // whether the badge is drawn.
            val unreadColor = if (hasUnread) {
                outline
            } else {
                outlineVariant
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = conversation.lastMessage ?: "",
                    modifier = Modifier.weight(1f),
                    color = unreadColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )

                // The badge and its spacer depend only on hasUnread, not on the count. So
                // hasUnread true with a null unreadCount shows 0.
                if (hasUnread) {
                    Spacer(modifier = Modifier.width(Dimens.spacingSmall))

                    Badge(containerColor = unreadBadgeColor) {
                        val unreadCount = conversation.unreadCount ?: 0
                        // The label is capped at 99: 100 shows "99+", 99 shows "99", and a
                        // negative count prints as it is.
                        Text(
                            text = if (unreadCount > 99) "99+" else unreadCount.toString(),
                            color = Color.Gray,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}
