/*
 * A zero-argument callback that does nothing, for slots needing no action.
 */
package com.minotra.ui.tournament

internal class NoOpAction : () -> Unit {
    override fun invoke() {}
}
