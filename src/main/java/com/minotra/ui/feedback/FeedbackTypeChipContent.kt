/*
 * Draws one feedback type chip's inner content: the type's icon at 28.dp above its name with a
 * 4.dp gap. Both are tinted primary when isSelected is true and outlineVariant otherwise, so
 * selection shows only through color.
 */
package com.minotra.ui.feedback

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.outlineVariant

@Composable
fun ColumnScope.FeedbackTypeChipContent(type: FeedbackType, isSelected: Boolean) {
    // Although declared on ColumnScope, this adds its own full-width column with 12.dp padding and
    // horizontal centering, so the icon and name are centered across the chip's width.
    Column(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services read only the type's name from the
        // text below.
        Icon(
            imageVector = type.icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = if (isSelected) primary else outlineVariant,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = type.name,
            color = if (isSelected) primary else outlineVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
