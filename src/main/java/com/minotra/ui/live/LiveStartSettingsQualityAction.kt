/*
 * Replaces the view model's uiState with a copy whose quality is the captured string, keeping
 * every other field.
 */
package com.minotra.ui.live

internal class LiveStartSettingsQualityAction(
    private val viewModel: LiveStartSettingsViewModel,
    private val quality: String
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(quality = quality)
    }
}
