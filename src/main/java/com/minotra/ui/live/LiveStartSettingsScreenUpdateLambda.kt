/*
 * Holds the arguments needed to call LiveStartSettingsScreen again when its recompose scope is
 * invalidated; the suppressions let this file call runtime members that are otherwise reported as
 * not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.minotra.ui.live

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs the screen with its original arguments when its recompose scope is invalidated.
internal class LiveStartSettingsScreenUpdateLambda(
    private val onBack: () -> Unit,
    private val onStartLive: (String) -> Unit,
    private val viewModel: LiveStartSettingsViewModel,
    private val changed: Int,
    private val defaultParameters: Int
) : (Composer, Int) -> Unit {
    /**
     * The changedParameter argument is never read: the flags captured at construction are reused
     * with bit 0 set, passed through updateChangedFlags, and defaultParameters is forwarded as
     * given.
     */
    override fun invoke(composer: Composer, changedParameter: Int) {
        LiveStartSettingsScreen(onBack, onStartLive, viewModel, composer, updateChangedFlags(changed or 1), defaultParameters)
    }
}
