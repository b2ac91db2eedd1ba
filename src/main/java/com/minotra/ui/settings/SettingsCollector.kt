/*
 * Turns each Preferences snapshot into a ThemeMode and emits it downstream. The stored name is
 * parsed with valueOf, and either a missing key or an unknown name gives ThemeMode.SYSTEM.
 */
package com.minotra.ui.settings

import androidx.datastore.preferences.core.Preferences
import com.minotra.ui.theme.ThemeMode
import kotlinx.coroutines.flow.FlowCollector

/** Maps each settings snapshot to the stored theme for [SettingsViewModel.themeMode]. */
class SettingsCollector(private val downstream: FlowCollector<ThemeMode>, private val viewModel: SettingsViewModel) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val prefs = value
        downstream.emit(
            prefs[ThemeModeKey.themeModeKey]?.let { v -> runCatching { ThemeMode.valueOf(v) }.getOrNull() } ?: ThemeMode.SYSTEM
        )
    }
}
