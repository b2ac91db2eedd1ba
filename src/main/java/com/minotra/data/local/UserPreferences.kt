/*
 * Keeps the signed-in user's profile and login settings in a Preferences DataStore, and keeps the
 * auth token in EncryptedPreferences. Each field is exposed as a Flow, and writes go through
 * suspend functions. Every profile flow maps the whole DataStore snapshot to one key, so it emits
 * again whenever any key in the store changes. tokenFlow reads the encrypted store inside that
 * same mapping, so writes and clears change the encrypted token first and then edit the DataStore,
 * whose emission makes the token be read again.
 */
package com.minotra.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The delegate gives one DataStore per process for the file user_preferences, and every flow and
 * edit below goes through it.
 */
val Context.userPreferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

@Singleton
class UserPreferences @Inject constructor(
    @ApplicationContext val context: Context,
    val encryptedPreferences: EncryptedPreferences
) {
    // Token is read from encrypted storage
    val tokenFlow = context.userPreferencesDataStore.data.map {
        // This read runs again on each DataStore emission, not when only the encrypted file
        // changes. It yields null when no token is stored.
        encryptedPreferences.sharedPreferences.getString(EncryptedPreferences.TOKEN_KEY, null)
    }

    // Encrypted token, falling back to the DataStore copy
    @Suppress("UNCHECKED_CAST")
    val preferenceFlow: Flow<String?> = SwitchingPreferenceFlow(context.userPreferencesDataStore.data, this, 0) as Flow<String?>

    // This returns preferenceFlow, not tokenFlow.
    fun getToken(): Flow<String?> = preferenceFlow

    // Get all user data as a flow
    val userIdFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.USER_ID_KEY]
    }

    // Blocks the calling thread until DataStore yields its first snapshot, and returns 0L when no
    // user id is stored.
    fun getUserIdSync(): Long {
        return runBlocking {
            context.userPreferencesDataStore.data.first()[UserPreferenceKeys.USER_ID_KEY] ?: 0L
        }
    }

    val usernameFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.USERNAME_KEY]
    }

    val nicknameFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.NICKNAME_KEY]
    }

    val avatarFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.AVATAR_KEY]
    }

    val authTypeFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.AUTH_TYPE_KEY]
    }

    val isVerifiedFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.IS_VERIFIED_KEY]
    }

    // Get login settings flows
    val rememberPasswordFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.REMEMBER_PASSWORD_KEY]
    }

    val savedPhoneFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.SAVED_PHONE_KEY]
    }

    val autoLoginFlow = context.userPreferencesDataStore.data.map { preferences ->
        preferences[UserPreferenceKeys.AUTO_LOGIN_KEY]
    }

    // Save all user data at once - but token is written to encrypted storage
    suspend fun saveUser(
        token: String,
        userId: Long,
        username: String,
        nickname: String,
        avatar: String?,
        authType: String,
        isVerified: Boolean
    ) {
        // Save token to encrypted storage
        encryptedPreferences.putString(EncryptedPreferences.TOKEN_KEY, token)

        // Save user data to regular DataStore
        context.userPreferencesDataStore.edit { preferences ->
            preferences[UserPreferenceKeys.USER_ID_KEY] = userId
            preferences[UserPreferenceKeys.USERNAME_KEY] = username
            preferences[UserPreferenceKeys.NICKNAME_KEY] = nickname
            // A null avatar leaves any previously stored avatar in place instead of removing it.
            avatar?.let { preferences[UserPreferenceKeys.AVATAR_KEY] = it }
            preferences[UserPreferenceKeys.AUTH_TYPE_KEY] = authType
            // The flag is stored as text, so true becomes "true", and collectors of isVerifiedFlow
            // receive a String rather than a Boolean.
            preferences[UserPreferenceKeys.IS_VERIFIED_KEY] = isVerified.toString()
        }
    }

    // Save login settings in the appropriate storage
    suspend fun saveLoginSettings(phone: String?) {
        // Both flags are set to true on every call, and only the saved phone depends on the
        // argument.
        context.userPreferencesDataStore.edit { preferences ->
            preferences[UserPreferenceKeys.REMEMBER_PASSWORD_KEY] = true
            if (phone != null) {
                preferences[UserPreferenceKeys.SAVED_PHONE_KEY] = phone
            } else {
                // A null phone deletes any saved number, so savedPhoneFlow then emits null.
                preferences.remove(UserPreferenceKeys.SAVED_PHONE_KEY)
            }
            preferences[UserPreferenceKeys.AUTO_LOGIN_KEY] = true
        }
    }

    // Clear all user data - both from encrypted storage and regular DataStore
    suspend fun clearUserData() {
        // Clear token from encrypted storage
        encryptedPreferences.remove(EncryptedPreferences.TOKEN_KEY)

        // Clear user data from regular DataStore
        context.userPreferencesDataStore.edit { preferences ->
            preferences.remove(UserPreferenceKeys.TOKEN_KEY)
            // Every profile and login-setting key is dropped, so each flow above emits null
            // afterwards. This edit also makes tokenFlow read the encrypted token again after its
            // removal.
            preferences.remove(UserPreferenceKeys.USER_ID_KEY)
            preferences.remove(UserPreferenceKeys.USERNAME_KEY)
            preferences.remove(UserPreferenceKeys.NICKNAME_KEY)
            preferences.remove(UserPreferenceKeys.AVATAR_KEY)
            preferences.remove(UserPreferenceKeys.AUTH_TYPE_KEY)
            preferences.remove(UserPreferenceKeys.IS_VERIFIED_KEY)
            preferences.remove(UserPreferenceKeys.REMEMBER_PASSWORD_KEY)
            preferences.remove(UserPreferenceKeys.SAVED_PHONE_KEY)
            preferences.remove(UserPreferenceKeys.AUTO_LOGIN_KEY)
        }
    }

    // Update individual auth and verification status
    suspend fun updateVerificationStatus(isVerified: Boolean, authType: String) {
        // Only these two fields change, and the token, names and login settings stay as they are.
        context.userPreferencesDataStore.edit { preferences ->
            preferences[UserPreferenceKeys.IS_VERIFIED_KEY] = isVerified.toString()
            preferences[UserPreferenceKeys.AUTH_TYPE_KEY] = authType
        }
    }
}
