package com.minotra.i18n

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** 语言偏好 DataStore */
val Context.localeDataStore: DataStore<Preferences> by preferencesDataStore(name = "locale_preferences")
