/*
 * Starts a load of the strategy when this is first composed, and again only when strategyId
 * changes, never on plain recomposition.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun loadStrategyEffect(viewModel: AIStrategyResultViewModel, strategyId: Long) {
    LaunchedEffect(strategyId) {
        viewModel.loadStrategyResult(strategyId)
    }
}
