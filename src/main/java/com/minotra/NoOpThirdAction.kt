/*
 * Empty callback that the news detail screen supplies so quest clicks are ignored.
 */
package com.minotra

internal class NoOpThirdAction : () -> Unit {
    override fun invoke() { }
}
