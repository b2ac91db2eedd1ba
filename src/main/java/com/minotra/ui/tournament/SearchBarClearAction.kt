/*
 * Clears the search by reporting an empty query to the callback.
 */
package com.minotra.ui.tournament

internal class SearchBarClearAction(
    private val onQueryChange: (String) -> Unit
) {

    operator fun invoke() {
        onQueryChange("")
    }
}
