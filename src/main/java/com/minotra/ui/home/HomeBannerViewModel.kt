/*
 * Fetches the home banners once, when the view model is created, and publishes them through
 * uiState together with loading and visibility flags.
 */
package com.minotra.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.BannerApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The home banner carousel: loads the banners once; a failed load leaves the carousel hidden. */
@HiltViewModel
class HomeBannerViewModel @Inject constructor(private val bannerApi: BannerApi) : ViewModel() {
    private val _uiState = MutableStateFlow(HomeBannerUiState(emptyList(), true, 0, false, false))
    val uiState: StateFlow<HomeBannerUiState> = _uiState

    init {
        viewModelScope.launch {
            // Any exception from the call, or a null data field, ends as an empty list, so a
            // failed load looks the same as having no banners.
            val banners = runCatching { bannerApi.getBanners().data }.getOrNull().orEmpty()
            // Visibility follows the list. An empty result hides the carousel, and one banner or
            // more shows it.
            _uiState.value = _uiState.value.copy(banners = banners, isLoading = false, isVisible = banners.isNotEmpty())
        }
    }
}
