/*
 * Exposes live rooms, categories and rankings to the UI as read-only state flows, each filled by a
 * load method that launches a coroutine in viewModelScope. Room lists come through the repository
 * and share one loading flag, while rankings and categories are read straight from the API.
 */
package com.minotra.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveCategory
import com.minotra.data.model.LiveRankingItem
import com.minotra.data.model.LiveRoom
import com.minotra.data.repository.LiveRepository
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LiveViewModel @Inject constructor(
    private val api: LiveApi,
    private val repository: LiveRepository
) : ViewModel() {

    private val _rooms = MutableStateFlow<List<LiveRoom>>(emptyList())
    val rooms: StateFlow<List<LiveRoom>> = _rooms

    private val _categories = MutableStateFlow<List<LiveCategory>>(emptyList())
    val categories: StateFlow<List<LiveCategory>> = _categories

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    private val _rankings = MutableStateFlow<List<LiveRankingItem>>(emptyList())
    val rankings: StateFlow<List<LiveRankingItem>> = _rankings

    fun loadRankings() {
        viewModelScope.launch {
            // A thrown call and null data both end as an empty list, so a failed load clears any
            // earlier rankings.
            _rankings.value = runCatching { api.getLiveRankings().data }.getOrNull() ?: emptyList()
        }
    }

    fun loadFollowingLiveRooms() {
        viewModelScope.launch {
            _loading.value = true
            val result = repository.getFollowingLiveRooms()
            // Any non-success result clears the room list rather than keeping the previous one.
            _rooms.value = if (result is RepositorySuccess) result.data else emptyList()
            _loading.value = false
        }
    }

    fun loadLiveRooms(categoryId: Long?) {
        viewModelScope.launch {
            _loading.value = true
            // Only the first page of up to 20 rooms is requested, and a null categoryId is passed
            // through to the repository as is.
            val result = repository.getLiveRooms(categoryId = categoryId, page = 1, size = 20)
            _rooms.value = if (result is RepositorySuccess) result.data else emptyList()
            _loading.value = false
        }
    }

    fun loadCategories() {
        viewModelScope.launch {
            try {
                val response = api.getLiveCategories()
                // An unsuccessful response or null data leaves the previous categories in place,
                // while the exception path below clears them.
                if (response.isSuccess && response.data != null) {
                    _categories.value = response.data
                }
            } catch (_: Exception) {
                _categories.value = emptyList()
            }
        }
    }
}
