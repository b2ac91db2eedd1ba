/*
 * Callback taking a String that discards it, so invoking it has no effect.
 */
package com.minotra.ui.tournament

internal class NoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) {}
}
