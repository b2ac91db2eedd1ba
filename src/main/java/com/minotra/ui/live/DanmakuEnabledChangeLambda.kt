/*
 * Replaces the view model's state with a copy whose danmaku settings take the switch's new enabled
 * flag.
 */
package com.minotra.ui.live

class DanmakuEnabledChangeLambda(
    private val viewModel: LiveSettingsViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val state = viewModel.mutableState
        state.value = state.value.copy(
            danmakuSettings = state.value.danmakuSettings.copy(enabled = enabled)
        )
    }
}
