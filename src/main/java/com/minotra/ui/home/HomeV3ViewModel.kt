/*
 * Builds the home screen's state from four remote loads, run once at construction and again on
 * each loadData call. loadData marks the state as loading and then starts four child coroutines.
 * Each one writes only its own field back into the shared state flow, so results arrive in
 * whatever order the calls finish. Only the hot-posts load clears isLoading or sets error.
 * setActionHandler swaps one quick action's click handler.
 */
package com.minotra.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.BannerApi
import com.minotra.data.api.ContentApi
import com.minotra.data.api.UserApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * V3 首页 ViewModel
 */
@HiltViewModel
class HomeV3ViewModel @Inject constructor(
    private val bannerApi: BannerApi,
    private val contentApi: ContentApi,
    private val userApi: UserApi
) : ViewModel() {
    
    /**
     * Each update reads the current value and writes a copy in one expression with no suspension
     * point in between, so on viewModelScope's main dispatcher the parallel loaders keep each
     * other's fields.
     */
    private val _uiState = MutableStateFlow(HomeV3UiState())
    val uiState: StateFlow<HomeV3UiState> = _uiState.asStateFlow()
    
    init {
        loadData()
    }
    
    /**
     * 加载所有数据
     */
    fun loadData() {
        viewModelScope.launch {
            // Clearing error here hides any previous message until the hot-posts load reports
            // again.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            
            // 并行加载
            launch { loadBanners() }
            // This load alone ends the loading state, so isLoading can turn false while banners,
            // recommendations or the profile are still pending.
            launch { loadHotPosts() }
            launch { loadRecommendedPosts() }
            launch { loadUserProfile() }
        }
    }
    
    /**
     * 加载 Banner
     */
    private suspend fun loadBanners() {
        try {
            val response = bannerApi.getBanners(position = 1)
            if (response.isSuccess && response.data != null) {
                _uiState.value = _uiState.value.copy(banners = response.data)
            }
        } catch (e: Exception) {
            // Banner 加载失败不影响其他
        }
    }
    
    /**
     * 加载热榜数据
     */
    private suspend fun loadHotPosts() {
        try {
            // This is the same call as loadRecommendedPosts except that pageSize is 5 instead of
            // 10.
            val response = contentApi.getPosts(page = 1, pageSize = 5)
            if (response.isSuccess && response.data != null) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    hotPosts = response.data.list
                )
            } else {
                // When the server sends no msg, a fixed fallback message is shown instead.
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = response.msg ?: "加载失败"
                )
            }
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = e.message ?: "网络异常"
            )
        }
    }
    
    /**
     * 加载推荐内容
     */
    private suspend fun loadRecommendedPosts() {
        try {
            val response = contentApi.getPosts(page = 1, pageSize = 10)
            if (response.isSuccess && response.data != null) {
                _uiState.value = _uiState.value.copy(
                    recommendedPosts = response.data.list
                )
            }
        } catch (e: Exception) {
            // 推荐内容加载失败不影响其他
        }
    }
    
    /**
     * 加载用户信息
     */
    private suspend fun loadUserProfile() {
        try {
            val response = userApi.getProfile()
            if (response.isSuccess && response.data != null) {
                _uiState.value = _uiState.value.copy(user = response.data)
            }
        } catch (e: Exception) {
            // 用户信息加载失败不影响其他
        }
    }
    
    /**
     * 设置快捷操作点击回调
     */
    fun setActionHandler(actionId: String, handler: () -> Unit) {
        // The list is copied so the new state holds a different list instance. If no action has
        // actionId, indexOfFirst gives -1 and the state is left unchanged.
        val updatedActions = _uiState.value.quickActions.toMutableList()
        val index = updatedActions.indexOfFirst { it.id == actionId }
        if (index >= 0) {
            updatedActions[index] = updatedActions[index].copy(onClick = handler)
            _uiState.value = _uiState.value.copy(quickActions = updatedActions)
        }
    }
}
