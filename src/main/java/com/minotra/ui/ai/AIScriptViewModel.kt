/*
 * Keeps a private AIScriptUiState flow that starts from its default values; Hilt injects both the
 * AI tools API and the content API.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import com.minotra.data.api.AIToolsApi
import com.minotra.data.api.ContentApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AIScriptViewModel @Inject constructor(
    private val api: AIToolsApi,
    private val contentApi: ContentApi
) : ViewModel() {
    private val _state = MutableStateFlow(AIScriptUiState())
}
