/*
 * Defines the DataStore Preferences string key "theme_mode"; renaming it would leave values saved
 * under the old name unread.
 */
package com.minotra.ui.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class ThemeModeKey {
  public static final Preferences.Key<String> themeModeKey = PreferencesKeys.stringKey("theme_mode");
}
