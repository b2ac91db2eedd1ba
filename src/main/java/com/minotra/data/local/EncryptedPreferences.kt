/*
 * Creates one app-wide encrypted preferences file, secure_prefs, whose master key comes from
 * MasterKeys, and wraps writes and removals to it. Keys are encrypted with AES256-SIV and values
 * with AES256-GCM.
 */
package com.minotra.data.local

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptedPreferences @Inject constructor(
    @ApplicationContext context: Context
) {
    // Stays uninitialized when encryption setup fails
    lateinit var sharedPreferences: EncryptedSharedPreferences

    /**
     * Any failure while getting the key or creating the file is only printed, so construction
     * still succeeds. After such a failure, any access to sharedPreferences throws
     * UninitializedPropertyAccessException, and so does every helper below.
     */
    init {
        try {
            // Get or create the master key alias
            val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

            // Get EncryptedSharedPreferences
            sharedPreferences = EncryptedSharedPreferences.create(
                "secure_prefs",
                masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun putString(key: String, value: String) {
        // apply() writes in the background and reports no error to the caller.
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    companion object {
        const val TOKEN_KEY = "encrypted_token"
    }
}
