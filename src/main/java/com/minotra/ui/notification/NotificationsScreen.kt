/*
 * Builds the notification center UI in Compose from plain parameters, with no state of its own, so
 * it changes only when recomposed with new values. NotificationsScreen stacks a fixed header above
 * a lazy list on the disabled background colour and passes its callbacks down unchanged. The
 * header puts a clear button at the row end and hands the back and mark-all-read callbacks to the
 * inner header content. The list body gets the notifications, the click callback and the loading
 * flag, while the empty state and the card are the views for no items and for one item.
 */
package com.minotra.ui.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.g
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.minotra.data.api.Notification
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.disabled
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.selected

/**
 * 通知中心屏幕
 * 显示用户收到的通知列表
 *
 * 功能:
 * - 显示通知消息
 * - 支持"全部已读"操作
 * - 支持"清空通知"操作
 * - 应用主题色系统
 * - 空状态提示
 */

// Notifications screen header
@Composable
fun NotificationsHeader(
    onMarkAllRead: () -> Unit = {},
    onClearAll: () -> Unit = {},
    onBack: () -> Unit = NotificationsHeaderDefaultBack,
) {
    // Dimens.headerElevation casts a shadow so the header reads as a bar above the list, even
    // though both share the disabled colour.
    Surface(
        color = disabled,
        shadowElevation = Dimens.headerElevation,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the header row (back, title, mark all read) take the leftover width
            // and pushes the clear button to the end of the row.
            Box(modifier = Modifier.weight(1f)) {
                // Only onBack and onMarkAllRead reach this inner call, and onClearAll is wired
                // solely to the TextButton below, so changing what clearing does means changing
                // that button.
                NotificationsHeader(0, 0, currentComposer, onBack, onMarkAllRead)
            }
            TextButton(onClick = onClearAll) {
                Text(text = "清空")
            }
        }
    }
}

/**
 * 通知中心屏幕
 *
 * @param notifications 通知列表数据
 * @param isLoading 是否正在加载
 * @param onMarkAllRead 标记全部已读回调
 * @param onNotificationClick 点击单条通知回调
 * @param onClearAll 清空所有通知回调
 */
@Composable
fun NotificationsScreen(
    notifications: List<Notification> = emptyList(),
    isLoading: Boolean = false,
    onMarkAllRead: () -> Unit = {},
    onNotificationClick: (Notification) -> Unit = {},
    onClearAll: () -> Unit = {},
    modifier: Modifier = Modifier,
    onBack: () -> Unit = NotificationsHeaderDefaultBack,
) {
    // The fully qualified Column is the same Column imported above; fillMaxSize makes the header
    // plus list span the whole screen.
    androidx.compose.foundation.layout.Column(
        modifier = modifier
            .fillMaxSize()
            .background(disabled),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The header sits outside the LazyColumn, so it stays fixed while the notifications
        // scroll.
        NotificationsHeader(onMarkAllRead, onClearAll, onBack)
        // Inside the Column, fillMaxSize takes the height left after the header, and the 16dp
        // bottom content padding keeps the last card off the screen edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 16.dp),
        ) {
            // Loading wins over an empty list, so the empty state never flashes while data is
            // still arriving.
            NotificationsScreenLazyContent(notifications, onNotificationClick, isLoading)(object : g, LazyListScope by this {})
        }
    }
}

/**
 * 空状态组件
 * 当没有通知时显示
 */
@Composable
fun EmptyNotificationsState() {
    // The 32dp padding and horizontal centring place the icon and both texts as one centred block
    // in the list area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility relies on the
        // two texts below.
        Icon(
            imageVector = Icons.Filled.NotificationsOff,
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            tint = onSurfaceMuted,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "暂无通知",
            color = outlineVariant,
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "您还没有收到任何通知",
            color = onSurfaceMuted,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * 通知卡片
 *
 * @param notification 通知数据
 * @param onClick 点击回调
 */
@Composable
fun NotificationCard(
    notification: Notification,
    onClick: () -> Unit = {},
) {
    // The explicit comparison with false means a nullable isRead holding null would count as read,
    // not unread.
    val isUnread = notification.isRead == false
    // Padding is applied before clickable, so the 16dp and 4dp margins lie outside the touch and
    // ripple area.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = if (isUnread) {
                // Unread cards get the primary colour at 8% alpha as a light tint, which keeps
                // text readable on top of it.
                primary.copy(alpha = 0.08f)
            } else {
                selected
            },
        ),
    ) {
        // isUnread is passed in, so the card content sees the same read state that chose the
        // background colour.
        NotificationCardContent(notification, isUnread)(this, currentComposer, 0)
    }
}
