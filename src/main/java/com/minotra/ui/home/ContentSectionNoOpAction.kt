package com.minotra.ui.home

/**
 * No-op "see more" click handler.
 */
internal object ContentSectionNoOpAction : () -> Unit {
    /**
     * Ignores the click; the action does nothing when used.
     */
    override fun invoke() {}
}
