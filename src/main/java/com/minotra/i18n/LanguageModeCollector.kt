/*
 * Collector adapter that turns each DataStore snapshot into a LanguageMode for the downstream
 * collector by matching the stored string against each mode's storedValue.
 */
package com.minotra.i18n

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each snapshot to its language mode; an absent or unknown value reads as SYSTEM.
 */
class LanguageModeCollector(
    private val downstream: FlowCollector<LanguageMode>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val stored = value[LanguagePreferenceKeys.languageModeKey]
        downstream.emit(LanguageMode.values().find { it.storedValue() == stored } ?: LanguageMode.SYSTEM)
    }
}
