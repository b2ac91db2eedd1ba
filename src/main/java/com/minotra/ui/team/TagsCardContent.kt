/*
 * Lays out the team tag block: a bold "队伍标签" heading, a gap, then one horizontal row where each
 * tag becomes a tinted, rounded Surface holding a TagText. It is an extension on ColumnScope, so
 * it can only be called inside a column-like scope, such as the Card content in TagsItem.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.onSurface
import com.minotra.ui.theme.primary

/**
 * 标签卡片内容
 */
@Composable
internal fun ColumnScope.TagsCardContent(tags: List<String>) {
    // If the list is empty, the heading and spacer still render above an empty row.
    Column(modifier = Modifier.padding(Dimens.cardPadding)) {
        // 标题文本
        Text(
            text = "队伍标签",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            color = onSurface
        )
        
        // Medium spacing separates the heading from the row, and the same token spaces the tags
        // horizontally.
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        
        // 标签容器
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
        ) {
            // 渲染标签
            tags.forEach { tag ->
                Surface(
                    shape = RoundedCornerShape(AppShapes.tagCornerRadius),
                    color = primary.copy(alpha = 0.1f)
                ) {
                    // The Surface adds the 10% primary tint and the corner rounding, and TagText
                    // adds the inner padding. Tags follow list order in a plain Row, which keeps
                    // them on a single line.
                    TagText(tag = tag)
                }
            }
        }
    }
}
