/*
 * Builds the full-width generate button for a lazy list item. Its click goes to GenerateClick and
 * its content to GenerateButtonContent, and both are fed from the UI state and input states the
 * caller holds.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.primary

// 生成按钮
internal class GenerateButtonItem(
    private val uiState: State<AICopywritingUiState>,
    private val viewModel: AICopywritingViewModel,
    private val keywords: MutableState<List<String>>,
    private val selectedStyle: MutableState<String>,
    private val contextInput: MutableState<String>
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        Button(
            onClick = GenerateClick(viewModel, keywords, selectedStyle, contextInput),
            modifier = Modifier
                .fillMaxWidth()
                .height(AppSizes.buttonHeight),
            enabled = !uiState.value.isGenerating,
            shape = RoundedCornerShape(AppShapes.cornerRadius),
            colors = ButtonDefaults.buttonColors(containerColor = primary),
            content = { GenerateButtonContent(uiState).invoke(this) }
        )
    }
}
