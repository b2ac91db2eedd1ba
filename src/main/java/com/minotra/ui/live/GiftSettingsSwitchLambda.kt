package com.minotra.ui.live

import kotlin.jvm.internal.Lambda

/** Stores the state of the gift animation switch in the UI state. */
internal class GiftSettingsSwitchLambda(private val viewModel : LiveSettingsViewModel) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    public override fun invoke(checked : Boolean) {
        // The whole UI state is replaced by a copy, so collectors of the flow see a new value;
        // only the gift settings change.
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
            giftSettings = viewModel.uiStateFlow.value.giftSettings.copy(
                checked
            ),
        )
    }
}
