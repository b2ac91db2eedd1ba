package com.minotra.ui.settings

// No-op click handler.
object SettingsScreenEmptyClick1 : Function0<Unit> {

    /**
     * A singleton, so every use shares one instance. Clicks do nothing.
     */
    override operator fun invoke() {
    }
}
