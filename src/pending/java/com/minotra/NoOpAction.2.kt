package com.minotra

/**
 * Callback that does nothing, for slots that need a handler but no action.
 */
internal object NoOpAction : () -> Unit {
    override operator fun invoke() {
    }
}
