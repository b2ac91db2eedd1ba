/*
 * Fills a lazy list. A quota section, a filter section and a records header always come first.
 * After them comes either one loading item, one empty item or one row per record.
 */
package com.minotra.ui.tools

import androidx.compose.foundation.lazy.g
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.minotra.data.model.AIToolUsageRecord

internal class AIToolHistoryListContent(
    private val onRecharge: () -> Unit,
    private val quotaStatus: State<*>,
    private val totalCostPoints: State<Int>,
    private val viewModel: AIToolHistoryViewModel,
    private val filterType: State<String?>,
    private val records: State<List<AIToolUsageRecord>>,
    private val loading: State<Boolean>,
    private val selectedRecord: MutableState<AIToolUsageRecord?>,
    private val pendingDelete: MutableState<AIToolUsageRecord?>,
) : (g) -> Unit {

    override fun invoke(let: g) {
        g.q(let, androidx.compose.runtime.internal.a_2(346886151, QuotaSectionContent(onRecharge, quotaStatus, totalCostPoints), true))
        g.q(let, androidx.compose.runtime.internal.a_2(771920126, FilterSectionContent(viewModel, filterType), true))
        g.q(let, androidx.compose.runtime.internal.a_2(-1579075265, RecordsHeaderContent(records), true))

        // The loading item shows only while nothing has loaded yet. When records are present,
        // their rows stay visible during a reload.
        if (loading.value && records.value.isEmpty()) {
            g.q(let, AIToolHistoryComposables.loadingItem)
        } else if (records.value.isEmpty()) {
            g.q(let, AIToolHistoryComposables.emptyItem)
        } else {
            // The list is captured once, so the count, key, content-type and row lambdas all index
            // the same list.
            val items = records.value
            // When AIToolHistoryRecordKeyFactory is null, no key function is passed. Otherwise
            // keys and content types are taken from each record.
            let.r(
                items.size,
                AIToolHistoryRecordKeyFactory?.let { factory -> { index: Int -> factory(items[index]) } },
                { index: Int -> AIToolHistoryRecordContentTypeFactory(items[index]) },
                androidx.compose.runtime.internal.a_2(-632812321, AIToolHistoryRecordItemContent(items, selectedRecord, pendingDelete), true),
            )
        }
    }
}
