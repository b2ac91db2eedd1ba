/*
 * Maps each Preferences snapshot to whether its stored verified value is the string true.
 */
package com.minotra.data.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class BooleanStringPreferenceMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Missing or any other value emits false.
        downstream.emit(value[UserPreferenceKeys.IS_VERIFIED_KEY] == "true")
    }
}
