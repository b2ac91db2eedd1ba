/*
 * Click handler that selects a category by replacing the view model state with a copy whose
 * categoryName is this string.
 */
package com.minotra.ui.live

internal class CategoryClickAction(
    private val viewModel: LiveStartSettingsViewModel,
    private val category: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(categoryName = category)
    }
}
