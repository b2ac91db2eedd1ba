package com.minotra.ui.search

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** 搜索历史的本地缓存 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "search_history")
