/*
 * Declares ten DataStore Preferences keys as static constants, each string being the name the
 * entry is stored under.
 */
package com.minotra.data.local;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class UserPreferenceKeys {

    /**
     * The string given to each factory is what DataStore persists, so renaming it leaves values
     * saved under the old name unread.
     */
    public static final Preferences.Key<String> TOKEN_KEY = PreferencesKeys.stringKey("token");

    public static final Preferences.Key<Long> USER_ID_KEY = PreferencesKeys.longKey("user_id");

    public static final Preferences.Key<String> USERNAME_KEY = PreferencesKeys.stringKey("username");

    public static final Preferences.Key<String> NICKNAME_KEY = PreferencesKeys.stringKey("nickname");

    public static final Preferences.Key<String> AVATAR_KEY = PreferencesKeys.stringKey("avatar");

    public static final Preferences.Key<String> AUTH_TYPE_KEY = PreferencesKeys.stringKey("auth_type");

    /**
     * Typed as String rather than Boolean, so readers get text back and must interpret it
     * themselves.
     */
    public static final Preferences.Key<String> IS_VERIFIED_KEY = PreferencesKeys.stringKey("is_verified");

    public static final Preferences.Key<Boolean> REMEMBER_PASSWORD_KEY = PreferencesKeys.booleanKey("remember_password");

    public static final Preferences.Key<String> SAVED_PHONE_KEY = PreferencesKeys.stringKey("saved_phone");

    public static final Preferences.Key<Boolean> AUTO_LOGIN_KEY = PreferencesKeys.booleanKey("auto_login");
}
