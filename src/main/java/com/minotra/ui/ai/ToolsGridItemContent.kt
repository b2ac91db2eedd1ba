/*
 * Fills one lazy list item with the tools grid, taking tools from the current state and opening
 * each clicked tool through ToolLaunchHandler.
 */
package com.minotra.ui.ai

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class ToolsGridItemContent(private val context: Context, private val uiState: State<AIToolsCenterUiState>) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        AIToolsGrid(
            tools = uiState.value.tools,
            onToolClick = ToolLaunchHandler(context)
        )
    }
}
