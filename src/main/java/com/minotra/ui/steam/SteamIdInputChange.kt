/*
 * Stores each edit of the Steam ID field trimmed, so " 123 " becomes "123".
 */
package com.minotra.ui.steam

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class SteamIdInputChange(
    private val steamIdInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        steamIdInput.value = value.trim()
    }
}
