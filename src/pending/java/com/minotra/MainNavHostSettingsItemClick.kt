package com.minotra

import com.minotra.ui.settings.SettingsViewModel

class MainNavHostSettingsItemClick(
    val settingsViewModel: SettingsViewModel
) : (Any?, Any?) -> Unit {

    // The item type is never created, so every call fails
    override fun invoke(key: Any?, value: Any?) {
        // A null key fails with a null pointer error; any other key fails with a class cast error.
        if (key == null) {
            value as Boolean
            throw NullPointerException("Parameter specified as non-null is null: parameter item")
        }
        throw ClassCastException()
    }
}
