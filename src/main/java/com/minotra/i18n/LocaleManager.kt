/*
 * Keeps the user's language mode in a preferences DataStore: setLanguageMode writes the mode's
 * storedValue() under one key, and languageModeFlow maps that key back to a LanguageMode on every
 * emission.
 */
package com.minotra.i18n

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 语言偏好管理器
 *
 * 读取并持久化用户的多语言模式。
 */
@Singleton
class LocaleManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /** 语言模式 Flow，未匹配的值 fallback 到 [LanguageMode.SYSTEM]，可通过 [setLanguageMode] 写入 */
    val languageModeFlow: Flow<LanguageMode> = context.localeDataStore.data
        .map { prefs ->
            val stored = prefs[LanguagePreferenceKeys.languageModeKey]
            // The first mode whose storedValue() equals the stored value is used; a missing or
            // unrecognised value, including null, falls back to SYSTEM.
            LanguageMode.values().find { it.storedValue() == stored }
                ?: LanguageMode.SYSTEM
        }

    /** 写入语言模式到 DataStore */
    suspend fun setLanguageMode(mode: LanguageMode) {
        context.localeDataStore.edit { prefs ->
            prefs[LanguagePreferenceKeys.languageModeKey] = mode.storedValue()
        }
    }
}
