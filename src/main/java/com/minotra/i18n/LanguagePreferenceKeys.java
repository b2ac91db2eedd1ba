/*
 * Holds the string DataStore key language_mode, declared as a raw Preferences.Key with no type
 * argument.
 */
package com.minotra.i18n;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class LanguagePreferenceKeys {

    public static final Preferences.Key languageModeKey = PreferencesKeys.stringKey("language_mode");
}
