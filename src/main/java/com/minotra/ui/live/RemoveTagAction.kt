/*
 * Removes every tag equal to this string from the state, e.g. tags [a, b, a] minus a leaves [b]. A
 * missing tag leaves the list as it was.
 */
package com.minotra.ui.live

internal class RemoveTagAction(
    private val viewModel: LiveStartSettingsViewModel,
    private val tag: String,
) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState.value
        viewModel.uiState.value = state.copy(tags = viewModel.uiState.value.tags.filter { it != tag })
    }
}
