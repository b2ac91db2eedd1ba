package com.minotra.ui.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.NotificationApi
import com.minotra.i18n.LanguageMode
import com.minotra.i18n.LocaleManager
import com.minotra.ui.theme.ThemeMode
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localeManager: LocaleManager,
    private val notificationApi: NotificationApi,
) : ViewModel() {

    /**
     * A stored name that no longer matches any ThemeMode constant falls back to SYSTEM instead of
     * throwing, as does an absent key.
     */
    val themeMode: StateFlow<ThemeMode> = context.settingsDataStore.data
        .let { @Suppress("UNCHECKED_CAST") (com.minotra.data.local.SwitchingPreferenceFlow(it, this, 2) as kotlinx.coroutines.flow.Flow<ThemeMode>) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ThemeMode.SYSTEM)
    
    val languageMode: StateFlow<LanguageMode> = localeManager.languageModeFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, LanguageMode.SYSTEM)
    
    private val _notificationSettings = MutableStateFlow<Map<String, Int>>(emptyMap())
    val notificationSettings: StateFlow<Map<String, Int>> = _notificationSettings.asStateFlow()
    
    private val _isLoading = MutableStateFlow(false)
    val _error = MutableStateFlow<Boolean?>(null)
    val error: StateFlow<Boolean?> = _error.asStateFlow()
    
    fun loadNotificationSettings() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = notificationApi.getNotificationSettings()
                // A nonzero code or null data leaves the previous map in place.
                if (response.code == 0 && response.data != null) {
                    _notificationSettings.value = response.data!!
                }
            } catch (e: Exception) {
                // A thrown failure leaves the previous map in place too, so a later toggle sends
                // only the loaded types and its own: a type never loaded is not sent as enabled.
            } finally {
                // Runs on success, failure and cancellation, so loading never stays true.
                _isLoading.value = false
            }
        }
    }
    
    /** Switches one kind of notification on or off here first, then saves the whole map; [error] tells whether the server took it. */
    fun updateNotificationSetting(key: String, enabled: Boolean) {
        val settings = _notificationSettings.value + (key to if (enabled) 1 else 0)
        _notificationSettings.value = settings
        viewModelScope.launch {
            _error.value = try {
                notificationApi.updateNotificationSettings(settings).code == 0
            } catch (e: Exception) {
                false
            }
        }
    }

    fun setLanguageMode(mode: LanguageMode) {
        viewModelScope.launch {
            localeManager.setLanguageMode(mode)
        }
    }

    fun setThemeMode(mode: ThemeMode) {
        viewModelScope.launch {
            // The enum name is stored, so renaming a ThemeMode constant makes old stored values
            // fall back to SYSTEM.
            context.settingsDataStore.edit { prefs ->
                prefs[ThemeModeKey.themeModeKey] = mode.name
            }
        }
    }
}
