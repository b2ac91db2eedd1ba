/*
 * Runs AI image generation. generateImage builds a request from the form state the screen passes
 * in, calls the API in viewModelScope, and merges the result into one state flow. A success
 * prepends the new image URL and selects it; a failure stores an error message.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.model.AIImageGenRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AIImageGenViewModel @Inject constructor(
    private val api: AIToolsApi
) : ViewModel() {

    private val _state = MutableStateFlow(AIImageGenUiState(
        prompt = "",
        selectedStyle = ImageStyle.ANIME,
        selectedSize = ImageSize.SQUARE,
        negativePrompt = "",
        generatedImages = emptyList(),
        isLoading = false, error = null, selectedImage = null,
        isGenerating = false,
        generationSuccess = false
    ))
    val state = _state

    /**
     * The request reads prompt, style and size from the passed-in state rather than from _state,
     * so the caller decides what is sent.
     */
    fun generateImage(currentState: AIImageGenUiState) {
        viewModelScope.launch {
            // Clearing error up front stops a previous failure from showing while the new attempt
            // runs.
            _state.value = _state.value.copy(error = null, isGenerating = true)
            try {
                // A blank negative prompt, such as "  ", is sent as null instead of whitespace.
                val request = AIImageGenRequest(
                    prompt = currentState.prompt,
                    style = currentState.selectedStyle.apiValue(),
                    size = currentState.selectedSize.apiValue(),
                    negativePrompt = currentState.negativePrompt.takeIf { it.isNotBlank() }
                )
                val response = api.generateImage(request)
                val image = response.data
                if (response.isSuccess && image != null) {
                    // Prepending keeps generatedImages newest-first, with selectedImage the newest
                    // image.
                    _state.value = _state.value.copy(
                        generatedImages = listOf(image.imageUrl) + _state.value.generatedImages,
                        selectedImage = image,
                        isGenerating = false,
                        generationSuccess = true
                    )
                } else {
                    // When the response has no msg, a fixed message is used; generatedImages and
                    // selectedImage stay as they were.
                    _state.value = _state.value.copy(
                        error = response.msg ?: "生成失败", isGenerating = false
                    )
                }
            } catch (e: Exception) {
                // Any exception ends generation the same way, preferring the exception's own
                // message.
                _state.value = _state.value.copy(error = e.message ?: "网络异常", isGenerating = false)
            }
        }
    }
}
