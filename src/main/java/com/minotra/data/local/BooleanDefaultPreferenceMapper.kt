/*
 * Adapts a DataStore Preferences flow into a Boolean flow of the auto-login flag.
 */
package com.minotra.data.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class BooleanDefaultPreferenceMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits false.
        downstream.emit(value[UserPreferenceKeys.AUTO_LOGIN_KEY] ?: false)
    }
}
