/*
 * Holds image generation screen state: prompt, style, size, negative prompt, results, selected
 * image and status flags; every field must be supplied.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AIImageGenResponse

data class AIImageGenUiState(
    val isLoading: Boolean,
    val error: String?,
    val prompt: String,
    val selectedStyle: ImageStyle,
    val selectedSize: ImageSize,
    val negativePrompt: String,
    val generatedImages: List<String>,
    val selectedImage: AIImageGenResponse?,
    val isGenerating: Boolean,
    val generationSuccess: Boolean
)
