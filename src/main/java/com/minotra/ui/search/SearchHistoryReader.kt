/*
 * Turns each Preferences snapshot into the list of saved search keywords: the history JSON is
 * parsed with the manager's Gson and the keywords are emitted to the wrapped collector.
 */
package com.minotra.ui.search

import androidx.datastore.preferences.core.Preferences
import com.minotra.data.model.SearchHistoryItem
import kotlinx.coroutines.flow.FlowCollector

class SearchHistoryReader(
    private val collector: FlowCollector<List<String>>,
    private val historyManager: SearchHistoryManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val historyJson = value[SearchHistoryManager.SEARCH_HISTORY_KEY] ?: "[]"
        val list = try {
            // The manager stores history items; their keywords are emitted.
            val type = SearchResultsTypeToken().type
            historyManager.gson.fromJson<List<SearchHistoryItem>>(historyJson, type)?.map { it.keyword } ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        collector.emit(list)
    }
}
