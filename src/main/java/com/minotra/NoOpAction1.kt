package com.minotra

/**
 * Shared no-op callback for places that require a Function0 but need no action.
 */
internal object NoOpAction1 : Function0<Unit> {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
