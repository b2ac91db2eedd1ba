package com.minotra

/**
 * A second no-op callback with the same behaviour as NoOpAction1.
 */
internal object NoOpAction2 : Function0<Unit> {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
