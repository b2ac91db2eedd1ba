/*
 * Returns a callback that writes each new text, untrimmed, into the given state.
 */
package com.minotra.ui.tournament

internal val GameIdInputChangeHandler =
    { gameIdInput: androidx.compose.runtime.MutableState<String> ->
        { newValue: String ->
            gameIdInput.value = newValue
        }
    }
