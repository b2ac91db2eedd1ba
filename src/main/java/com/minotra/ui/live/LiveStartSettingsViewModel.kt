/*
 * Holds the live-start settings state for the screen in a MutableStateFlow seeded with defaults.
 */
package com.minotra.ui.live

import androidx.lifecycle.ViewModel
import com.minotra.data.api.LiveApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class LiveStartSettingsViewModel @Inject constructor(
    private val liveApi: LiveApi
) : ViewModel() {

    /**
     * Starting values: empty title, category, tags and tag input, no cover, public with danmaku
     * and gifts allowed, quality "1080p" and a viewer count of 0.
     */
    private val _uiState = MutableStateFlow(
        LiveStartSettingsUiState(
            title = "",
            categoryName = "",
            coverUrl = null,
            tags = emptyList(),
            isPublic = true,
            allowDanmaku = true,
            allowGift = true,
            quality = "1080p",
            maxViewerCount = 0,
            tagsInput = ""
        )
    )
    /**
     * Exposes the same MutableStateFlow instance under a public name, so any holder of uiState can
     * also write to it.
     */
    val uiState: MutableStateFlow<LiveStartSettingsUiState> = _uiState
}
