/*
 * Forwards a toggle to updateNotificationSetting; the key must be a String and the value a
 * Boolean, else ClassCastException.
 */
package com.minotra

import com.minotra.ui.settings.SettingsViewModel

class MainNavHostSettingsItemClick(
    val settingsViewModel: SettingsViewModel
) : (Any?, Any?) -> Unit {

    override fun invoke(key: Any?, value: Any?) {
        settingsViewModel.updateNotificationSetting(key as String, value as Boolean)
    }
}
