/*
 * Stores a slider value as the danmaku speed in a new view model state, dropping the fraction, so
 * 2.7f becomes 2.
 */
package com.minotra.ui.live

class SpeedChangeLambda(
    private val viewModel: LiveSettingsViewModel
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val state = viewModel.mutableState
        state.value = state.value.copy(
            danmakuSettings = state.value.danmakuSettings.copy(speed = value.toInt())
        )
    }
}
