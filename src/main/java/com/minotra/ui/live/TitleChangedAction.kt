/*
 * Text-change handler that stores each new title by copying the view model state with the entered
 * string.
 */
package com.minotra.ui.live

internal class TitleChangedAction(
    private val viewModel: LiveStartSettingsViewModel,
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.uiState.value = viewModel.uiState.value.copy(title = it)
    }
}
