/*
 * Forwards each Preferences snapshot's username entry downstream as Any?.
 */
package com.minotra.data.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class SecondTextPreferenceMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null is emitted whenever the username is absent.
        downstream.emit(value[UserPreferenceKeys.USERNAME_KEY])
    }
}
