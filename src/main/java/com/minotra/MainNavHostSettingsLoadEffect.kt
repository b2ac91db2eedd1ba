/*
 * Effect body that asks SettingsViewModel to load notification settings; it does not use the
 * CoroutineScope argument.
 */
package com.minotra

import com.minotra.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

class MainNavHostSettingsLoadEffect(
    val settingsViewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        settingsViewModel.loadNotificationSettings()
    }
}
