/*
 * Empty callback; the news detail screen passes it so guide clicks have no effect.
 */
package com.minotra

internal class NoOpAction : () -> Unit {
    override fun invoke() { }
}
