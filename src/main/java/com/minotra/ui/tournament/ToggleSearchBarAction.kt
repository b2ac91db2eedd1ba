/*
 * Flips the search bar visibility state on each call, so two calls restore the original value.
 */
package com.minotra.ui.tournament

import androidx.compose.runtime.MutableState

internal class ToggleSearchBarAction(
    private val showSearchBar: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showSearchBar.value = !showSearchBar.value
    }
}
