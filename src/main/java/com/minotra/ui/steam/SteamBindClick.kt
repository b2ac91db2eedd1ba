/*
 * Bind-button handler that sends the typed Steam ID and an optional name to the callback.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class SteamBindClick(
    private val onBindClick: (String, String?) -> Unit,
    private val steamIdInput: MutableState<String>,
    private val steamNameInput: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // A blank ID does nothing. A blank name is sent as null, so "  " becomes null.
        if (steamIdInput.value.isNotBlank()) {
            onBindClick(steamIdInput.value, steamNameInput.value.takeIf {
                it.isNotBlank()
            })
        }
    }
}
