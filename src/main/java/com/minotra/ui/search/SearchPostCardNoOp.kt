/*
 * Singleton callback whose invoke does nothing and returns Unit.
 */
package com.minotra.ui.search

internal object SearchPostCardNoOp : () -> Unit {
    override fun invoke() {
        Unit
    }
}
