/*
 * Reloads the strategy now held in state by its id, and does nothing while none is held.
 */
package com.minotra.ui.ai

internal fun retryStrategyLoad(viewModel: AIStrategyResultViewModel) {
    viewModel.state.value.strategy?.let { strategy ->
        viewModel.loadStrategyResult(strategy.id)
    }
}
