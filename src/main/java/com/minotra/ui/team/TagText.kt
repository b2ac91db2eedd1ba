/*
 * Renders one tag string as a medium label in the theme's primary color, with padding so the text
 * sits inside the rounded chip that TagsCardContent draws around it.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.primary

/**
 * 标签文本组件
 */
@Composable
internal fun TagText(tag: String) {
    // The padding is set on the Text itself, so it is the chip's inner margin, not the spacing
    // between chips.
    Text(
        text = tag,
        style = MaterialTheme.typography.labelMedium,
        color = primary,
        modifier = Modifier.padding(
            horizontal = Dimens.cardPadding,
            vertical = Dimens.spacingSmall
        )
    )
}
