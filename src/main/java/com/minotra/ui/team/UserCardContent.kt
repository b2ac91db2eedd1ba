/*
 * Renders the leader section: a bold "队长" heading, then a clickable row with a circular avatar, a
 * display name, an optional one-line bio and a trailing arrow. A tap anywhere on the row reports
 * the user's id to onUserClick through the lambda built by userClickAction. That lambda is wrapped
 * in remember, keyed on onUserClick and user, so it is reused across recompositions until either
 * key changes. As a ColumnScope extension, it is called from UserItem's Card content.
 */
package com.minotra.ui.team

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.minotra.data.model.User
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.surfaceVariant

/**
 * 用户卡片内容
 */
@Composable
internal fun ColumnScope.UserCardContent(
    user: User,
    onUserClick: (Long) -> Unit
) {
    // cardPadding is used here as the inner padding, and also as the gap below the heading and the
    // gap between the avatar and the text.
    Column(modifier = Modifier.padding(Dimens.cardPadding)) {
        // 队长标签
        Text(
            text = "队长",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = onSurface
        )

        Spacer(modifier = Modifier.height(Dimens.cardPadding))

        // 头像和基本信息区域
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = remember(onUserClick, user) { userClickAction(user, onUserClick) }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 头像
            Box(
                modifier = Modifier
                    .size(AppSizes.avatarSize)
                    .clip(CircleShape)
                    .background(surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                // isNullOrEmpty treats both a null and an empty avatar string as absent, so only a
                // non-empty value reaches the image loader.
                if (!user.avatar.isNullOrEmpty()) {
                    // Coil loads the avatar asynchronously. Crop fills the square box, and the
                    // parent's CircleShape clip makes it round.
                    AsyncImage(
                        model = user.avatar,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    // This placeholder person icon is shown whenever the avatar string is null or
                    // empty.
                    Icon(
                        imageVector = Icons.Filled.Person,
                        contentDescription = null,
                        tint = outlineVariant
                    )
                }
            }

            // This spacer sits between the fixed-size avatar and the text column, which takes the
            // remaining width through weight(1f) and pushes the arrow to the end.
            Spacer(modifier = Modifier.width(Dimens.cardPadding))

            // 昵称和基本信息
            Column(modifier = Modifier.weight(1f)) {
                // The fallback order is nickname, then username, then the literal "队长". For
                // example, a null nickname with username "li" shows "li". Only null falls through,
                // so an empty nickname shows as blank text.
                val displayName = user.nickname ?: user.username ?: "队长"
                Text(
                    text = displayName,
                    style = MaterialTheme.typography.titleSmall,
                    color = onSurface
                )

                // 简介
                user.bio?.let {
                    // The bio shows only when it is non-null, and is cut to one line with an
                    // ellipsis so long text cannot make the row taller. An empty string still
                    // renders an empty Text.
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodySmall,
                        color = outlineVariant,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            // 右箭头图标
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = outline
            )
        }
    }
}
