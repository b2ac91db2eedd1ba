/*
 * Shows a team header string inside the same full-width, flat, selected-color card used by the tag
 * and user items. It is a LazyItemScope extension, so it is emitted as an item in a lazy list.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.SpacingTokens
import com.minotra.ui.theme.selected
import androidx.compose.ui.unit.dp

/**
 * 团队头部项目
 */
@Composable
fun LazyItemScope.TeamHeaderItem(
    content: String
) {
    // 团队头部卡片
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp)
    ) {
        // The card supplies only the container styling and passes the content string unchanged to
        // TeamHeaderContent.
        TeamHeaderContent(content = content)
    }
}
