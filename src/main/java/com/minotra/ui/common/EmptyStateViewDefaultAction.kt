/*
 * Provides a shared no-op action; invoking it does nothing and returns Unit.
 */
package com.minotra.ui.common

internal object EmptyStateViewDefaultAction : () -> Unit {
    override fun invoke() = Unit
}
