package com.minotra.ui.settings

// No-op click handler.
object SettingsScreenEmptyClick10 : Function0<Unit> {

    /**
     * A stateless object shared by every caller. Invoking it has no effect.
     */
    override operator fun invoke() {
    }
}
