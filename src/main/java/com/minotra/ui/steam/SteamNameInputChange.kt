/*
 * Stores each edit of the name field untrimmed; a blank name becomes null only when the bind is
 * sent.
 */
package com.minotra.ui.steam

import androidx.compose.runtime.MutableState
import kotlin.Unit

internal class SteamNameInputChange(
    private val steamNameInput: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        steamNameInput.value = value
    }
}
