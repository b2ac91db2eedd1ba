/*
 * Forwards the auth type entry of each Preferences snapshot downstream, untyped.
 */
package com.minotra.data.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class OptionalPreferenceMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits null rather than being skipped.
        downstream.emit(value[UserPreferenceKeys.AUTH_TYPE_KEY])
    }
}
