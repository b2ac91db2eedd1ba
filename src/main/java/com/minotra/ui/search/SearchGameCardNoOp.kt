/*
 * Singleton callback whose invoke does nothing and returns Unit.
 */
package com.minotra.ui.search

internal object SearchGameCardNoOp : () -> Unit {
    override fun invoke() {
        Unit
    }
}
