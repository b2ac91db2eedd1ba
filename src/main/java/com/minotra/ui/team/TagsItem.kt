/*
 * Wraps the tag block in a full-width, flat card with the selected container color, so it can be
 * emitted as one item in a lazy list.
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
 * 标签项目
 */
@Composable
fun LazyItemScope.TagsItem(tags: List<String>) {
    // Elevation is SpacingTokens.zeroDp converted to dp. TeamHeaderItem and UserItem repeat the
    // same card styling.
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = selected),
        elevation = CardDefaults.cardElevation(defaultElevation = SpacingTokens.zeroDp.dp)
    ) {
        // The Card content lambda runs in a ColumnScope, which lets this call the ColumnScope
        // extension TagsCardContent.
        TagsCardContent(tags)
    }
}
