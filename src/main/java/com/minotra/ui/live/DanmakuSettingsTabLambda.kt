/*
 * Two-argument Compose lambda that calls DanmakuSettingsTab again with the captured uiState and
 * viewModel, passing changed ORed with 1 through c_2.P.
 */
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.c_2
import kotlin.jvm.internal.Lambda

internal class DanmakuSettingsTabLambda(
    private val uiState: LiveSettingsUiState,
    private val viewModel: LiveSettingsViewModel,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    public override fun invoke(composer: Composer?, ignored: Int) {
        DanmakuSettingsTab(uiState, viewModel, composer, c_2.P(changed or 1))
    }
}
