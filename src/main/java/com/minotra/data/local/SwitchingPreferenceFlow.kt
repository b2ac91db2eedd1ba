/*
 * Wraps one source flow and, on each collect, chooses a wrapping collector by mode: 0, 1 and 2
 * pair the downstream collector with the UserPreferences, SearchHistoryManager or
 * SettingsViewModel held in transform, and any other mode treats transform as a two-argument
 * function. The secondary constructor always passes mode 3, so it reaches the function path. The
 * private extension lets the untyped source be collected by a Preferences collector through an
 * unchecked cast.
 */
package com.minotra.data.local

import com.minotra.ui.search.SearchHistoryManager
import com.minotra.ui.search.SearchHistoryReader
import com.minotra.ui.settings.SettingsCollector
import com.minotra.ui.settings.SettingsViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.n_2

import kotlin.jvm.internal.Ref

internal class SwitchingPreferenceFlow(
    private val source: Flow<Any?>,
    private val transform: Any,
    private val mode: Int
) : Flow<Any?> {

    constructor(
        predicate: Function2<Any?, Any?, Any?>,
        source: Flow<Any?>
    ) : this(source, predicate, 3)

    // The mode selects which collector wraps the downstream collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A transform of the wrong type for its mode throws ClassCastException here, at collect
        // time, not at construction.
        when (mode) {
            0 -> source.collect(
                EncryptedTokenCollector(collector, transform as UserPreferences)
            )
            1 -> source.collect(
                SearchHistoryReader(collector, transform as SearchHistoryManager)
            )
            2 -> source.collect(
                SettingsCollector(collector, transform as SettingsViewModel)
            )
            else -> {
                // A fresh flag is made per collect call, so repeated collections share no state.
                val completed = Ref.BooleanRef()
                source.collect(
                    n_2(completed, collector, transform as Function2<Any?, Any?, Any?>)
                )
            }
        }
    }
}

/** The DataStore snapshots [SwitchingPreferenceFlow] holds as Flow<Any?>, collected by a Preferences collector. */
@Suppress("UNCHECKED_CAST")
private suspend fun Flow<Any?>.collect(collector: FlowCollector<androidx.datastore.preferences.core.Preferences>) =
    (this as Flow<androidx.datastore.preferences.core.Preferences>).collect(collector)
