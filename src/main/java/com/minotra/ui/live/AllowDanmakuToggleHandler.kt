/*
 * Replaces only allowDanmaku in the view model's uiState with the toggle's new value.
 */
package com.minotra.ui.live

internal class AllowDanmakuToggleHandler(val viewModel: LiveStartSettingsViewModel): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val mutableState = viewModel.uiState
        mutableState.value = mutableState.value.copy(allowDanmaku = it)
    }
}
