/*
 * Draws one usage record card chosen by index. On click or delete, it stores that record in the
 * shared selection or pending-delete state for the caller to act on.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.minotra.data.model.AIToolUsageRecord

/** LazyList item: 记录列表项。 */
@Composable
internal fun LazyItemScope.recordItem(
    items: List<com.minotra.data.model.AIToolUsageRecord>,
    index: Int,
    selectedRecord: MutableState<com.minotra.data.model.AIToolUsageRecord?>,
    pendingDelete: MutableState<com.minotra.data.model.AIToolUsageRecord?>
) {
    // The index must lie within items, or this lookup throws.
    val record = items[index]
    // remember(record) keeps the same lambdas until the record changes.
    HistoryRecordCard(
        record = record,
        onClick = remember(record) { { selectedRecord.value = record } },
        onDelete = remember(record) { { pendingDelete.value = record } }
    )
}
