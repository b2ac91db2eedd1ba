package com.minotra.data.local;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * DataStore keys for the signed-in user's session and login-screen options. The name strings are
 * the stored identifiers, so renaming one orphans values already on disk.
 */
public abstract class UserPreferenceKeys {

    public static final Preferences.Key tokenKey = PreferencesKeys.stringKey("token");

    /**
     * This is the only long-typed key here. Reading it with a string key of the same name would
     * not match the stored value.
     */
    public static final Preferences.Key userIdKey = PreferencesKeys.longKey("user_id");

    public static final Preferences.Key usernameKey = PreferencesKeys.stringKey("username");

    public static final Preferences.Key nicknameKey = PreferencesKeys.stringKey("nickname");

    public static final Preferences.Key avatarKey = PreferencesKeys.stringKey("avatar");

    public static final Preferences.Key authTypeKey = PreferencesKeys.stringKey("auth_type");

    /**
     * This flag is stored as a string, not a boolean, so readers must use this key's string type.
     */
    public static final Preferences.Key isVerifiedKey = PreferencesKeys.stringKey("is_verified");

    public static final Preferences.Key rememberPasswordKey = PreferencesKeys.booleanKey("remember_password");

    public static final Preferences.Key savedPhoneKey = PreferencesKeys.stringKey("saved_phone");

    public static final Preferences.Key autoLoginKey = PreferencesKeys.booleanKey("auto_login");
}
