/*
 * Draws the records header row, with a fixed title on the left and the current record count on the
 * right. The count is read from the records state, so the row recomposes whenever the list grows
 * or shrinks. An empty list shows a count of zero.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.minotra.data.model.AIToolUsageRecord
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.outlineVariant

/** "生成记录" 标题 + 总条数。 */
@Composable
internal fun LazyItemScope.recordsHeaderItem(records: State<List<com.minotra.data.model.AIToolUsageRecord>>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "生成记录",
            color = outline,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        // The weighted spacer takes all leftover width, which pushes the count to the row's end
        // even though the row uses Arrangement.Start.
        Spacer(modifier = Modifier.weight(1f))
        // For three records this reads 共 3 条.
        Text(
            text = "共 ${records.value.size} 条",
            color = outlineVariant,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
