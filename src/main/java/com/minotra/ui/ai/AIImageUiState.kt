/*
 * Holds image screen inputs, results, status flags and daily usage counts as one value.
 */
package com.minotra.ui.ai

import com.minotra.data.model.AIImageGenResponse

/**
 * All fields have defaults, so AIImageUiState() is an idle start: ANIME style, SQUARE size, 0 of 5
 * daily uses, and remainingFreeUses of 2.
 */
data class AIImageUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val prompt: String = "",
    val selectedStyle: ImageGenStyle = ImageGenStyle.ANIME,
    val selectedSize: ImageGenSize = ImageGenSize.SQUARE,
    val negativePrompt: String = "",
    val generatedImages: List<String> = emptyList(),
    val selectedImage: AIImageGenResponse? = null,
    val isGenerating: Boolean = false,
    val generationSuccess: Boolean = false,
    val dailyLimit: Int = 5,
    val dailyUsed: Int = 0,
    val isVipRequired: Boolean = false,
    val remainingFreeUses: Int = 2
)
