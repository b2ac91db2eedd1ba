/*
 * Shared no-argument callback that does nothing when invoked.
 */
package com.minotra.ui.home

internal object EmptyTabAction : () -> Unit {
    override fun invoke() = Unit
}
