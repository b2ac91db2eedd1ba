/*
 * Keeps a recent-search list as one JSON string in DataStore preferences and mirrors each add and
 * clear to SearchRepository. searchHistory decodes that string on every DataStore emission, giving
 * an empty list when the key is missing or cannot be parsed. addSearchHistory reads the current
 * decoded list, edits it and writes it back whole. The repository is called first, so if that call
 * throws, the cached list is left unchanged.
 */
package com.minotra.ui.search

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minotra.data.model.SearchHistoryItem
import com.minotra.data.repository.SearchRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class SearchHistoryManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: SearchRepository
) {
    companion object {
        /**
         * The whole history lives under this single key as one JSON array string, not one entry
         * per search.
         */
        internal val SEARCH_HISTORY_KEY = stringPreferencesKey("search_history")
    }

    internal val gson = Gson()

    // 安全读取历史：失败时返回空集合，App不会崩溃
    val searchHistory: Flow<List<SearchHistoryItem>> = context.dataStore.data.map { prefs ->
        try {
            // 尝试将JSON字符串转换为数据
            val historyJson = prefs[SEARCH_HISTORY_KEY] ?: "[]"
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // SearchHistoryItem objects rather than untyped maps.
            val type = object : TypeToken<List<SearchHistoryItem>>() {}.type
            gson.fromJson<List<SearchHistoryItem>>(historyJson, type) ?: emptyList()
        } catch (e: Exception) {
            // 捕获所有解析异常，返回空列表
            emptyList()
        }
    }

    suspend fun addSearchHistory(keyword: String) {
        // Blank or whitespace-only keywords are dropped before anything is stored.
        if (keyword.isBlank()) return

        // 1. 保存到仓库
        repository.saveSearchHistory(keyword)

        // 2. 更新DataStore缓存
        val currentList = searchHistory.first().toMutableList()
        // A repeated keyword moves to the front: with [a, b, c], adding b gives [b, a, c], and b
        // gets a fresh id.
        currentList.removeAll { it.keyword == keyword }
        currentList.add(0, SearchHistoryItem(id = System.currentTimeMillis(), keyword = keyword))
        // Caps the list at 20 entries, so adding to a full list drops the oldest one.
        val finalList = currentList.take(20)

        context.dataStore.edit { prefs ->
            prefs[SEARCH_HISTORY_KEY] = gson.toJson(finalList)
        }
    }

    suspend fun clearSearchHistory() {
        // Removing the key makes searchHistory fall back to "[]" and emit an empty list.
        repository.clearSearchHistory()
        context.dataStore.edit { prefs ->
            prefs.remove(SEARCH_HISTORY_KEY)
        }
    }
}
