/*
 * Wraps UserCardContent in the shared full-width, flat, selected-color card, so a user's section
 * can be one lazy-list item.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.data.model.User
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.selected
import androidx.compose.ui.unit.dp

/**
 * 用户信息项目
 */
@Composable
fun LazyItemScope.UserItem(
    user: User,
    onUserClick: (Long) -> Unit
) {
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp)
    ) {
        // onUserClick is passed through unchanged, and it receives the user's id when the content
        // row is tapped.
        UserCardContent(user, onUserClick)
    }
}
