package com.minotra.ui.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** 应用设置（主题模式等）的 DataStore */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")
