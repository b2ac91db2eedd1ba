/*
 * Adapts a () -> Unit callback by calling it on invoke.
 */
package com.minotra.ui.tournament

internal class MatchBracketItemOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
