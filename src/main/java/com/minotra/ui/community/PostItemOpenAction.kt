/*
 * Forwards each invocation to the supplied click callback, adding no behavior of its own.
 */
package com.minotra.ui.community

internal class PostItemOpenAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
