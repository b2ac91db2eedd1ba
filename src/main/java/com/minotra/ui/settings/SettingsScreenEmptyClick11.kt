package com.minotra.ui.settings

// No-op click handler.
object SettingsScreenEmptyClick11 : Function0<Unit> {

    /**
     * One shared instance serves all callers. Clicking it does nothing at all.
     */
    override operator fun invoke() {
    }
}
