package com.minotra.data.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each Preferences snapshot to the stored token, reading the encrypted SharedPreferences
 * first on every emission.
 */
class EncryptedTokenCollector(
    private val downstream: FlowCollector<String?>,
    private val userPreferences: UserPreferences
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // The encrypted store wins; the plain DataStore value is only a fallback.
        val encryptedToken = userPreferences.encryptedPreferences.sharedPreferences
            .getString("encrypted_token", null) ?: value[UserPreferenceKeys.TOKEN_KEY]
        // Emits null when neither store holds a token.
        downstream.emit(encryptedToken)
    }
}
