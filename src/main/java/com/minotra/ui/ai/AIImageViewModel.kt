/*
 * Holds an AIImageUiState in a private flow built from its default values, with the tools API
 * injected by Hilt.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import com.minotra.data.api.AIToolsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AIImageViewModel @Inject constructor(
    private val api: AIToolsApi
) : ViewModel() {
    private val _state = MutableStateFlow(AIImageUiState())
}
