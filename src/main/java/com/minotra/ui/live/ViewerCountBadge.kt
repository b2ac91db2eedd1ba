/*
 * Shows a viewer count as a small padded row: an eye icon followed by the number in labelSmall,
 * both tinted with the outline color. The count is printed with toString, so it shows the raw
 * integer with no grouping or abbreviation; for example, 12500 appears as 12500, and a negative
 * value keeps its minus sign.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline

/**
 * 在线人数徽章
 */
@Composable
internal fun ViewerCountBadge(viewerCount: Int) {
    Row(
        modifier  = Modifier.padding(horizontal = Dimens.contentPadding, vertical = Dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 14.dp icon is decorative, with no content description. CenterVertically on the row
        // aligns its center with the text's center.
        Icon(
            imageVector = Icons.Filled.Visibility,
            contentDescription = null,
            modifier  = Modifier.size(14.dp),
            tint = outline
        )
        Spacer(Modifier.width(Dimens.spacingSmall))
        Text(
            text = viewerCount.toString(),
            style = MaterialTheme.typography.labelSmall,
            color = outline
        )
    }
}
