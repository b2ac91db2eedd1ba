/*
 * Calls the callback with the trimmed input, so " abc " arrives as "abc".
 */
package com.minotra.ui.tournament

internal val AddMemberDialogSubmitAction =
    { onAddByGameId: (String) -> Unit, gameIdInput: androidx.compose.runtime.MutableState<String> ->
        onAddByGameId(gameIdInput.value.trim())
    }
