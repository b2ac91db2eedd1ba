package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

/**
 * Fixed order of four items: two static headers, the tools grid, then the usage card.
 */
class LazyColumnContent(private val context: Context, private val uiState: State<AIToolsCenterUiState>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { AIToolsCenterComposables.toolsCenterLambda5() }
        scope.item { AIToolsCenterComposables.toolsCenterLambda6() }
        // State is passed down as State rather than a value, so the items reread it when it
        // changes.
        scope.item { ToolsGridItemContent(context, uiState).invoke(this) }
        scope.item { UsageStatsItemContent(uiState).invoke(this) }
    }
}
