/*
 * Zero-argument click callback with an empty body, so invoking it changes nothing.
 */
package com.minotra.ui.tournament

internal class NoOpClickAction : () -> Unit {
    override fun invoke() {}
}
