/*
 * Click handler that passes the current keywords, style and context to generateContent, sending
 * null for a blank style or context. For example, no selected chip gives a null style.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.MutableState

internal class GenerateClick(
    private val viewModel: AICopywritingViewModel,
    private val keywords: MutableState<List<String>>,
    private val selectedStyle: MutableState<String>,
    private val contextInput: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        viewModel.generateContent(
            keywords = keywords.value,
            style = selectedStyle.value.ifBlank { null },
            context = contextInput.value.ifBlank { null }
        )
    }
}
