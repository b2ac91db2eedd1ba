/*
 * Forwards each Preferences snapshot's user id entry downstream as Any?.
 */
package com.minotra.data.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class TextPreferenceMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Null is emitted whenever the user id is absent.
        downstream.emit(value[UserPreferenceKeys.USER_ID_KEY])
    }
}
