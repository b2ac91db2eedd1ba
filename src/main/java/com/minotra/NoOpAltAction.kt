/*
 * Empty callback; the news detail screen passes it so user clicks do nothing.
 */
package com.minotra

internal class NoOpAltAction : () -> Unit {
    override fun invoke() { }
}
