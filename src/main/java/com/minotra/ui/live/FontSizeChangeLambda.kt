/*
 * Slider callback that stores the dragged value as the danmaku font size, dropping the fraction,
 * so 17.9f becomes 17.
 */
package com.minotra.ui.live

class FontSizeChangeLambda(
    private val viewModel: LiveSettingsViewModel
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val state = viewModel.mutableState
        state.value = state.value.copy(
            danmakuSettings = state.value.danmakuSettings.copy(fontSize = value.toInt())
        )
    }
}
