/*
 * Holds copywriting screen state: chosen type, generated candidates, the picked text, and
 * generating and publishing flags.
 */
package com.minotra.ui.ai

data class AICopywritingUiState(
    val isLoading: Boolean,
    val error: String?,
    val selectedType: CopywritingType,
    val generatedContent: List<String>,
    val selectedContent: String,
    val isGenerating: Boolean,
    val generationSuccess: Boolean,
    val isPublishing: Boolean
)
