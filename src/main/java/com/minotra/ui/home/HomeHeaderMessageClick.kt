package com.minotra.ui.home

/** Click handler that forwards to [onMessageClick]. */
internal class HomeHeaderMessageClick(private val onMessageClick: () -> Unit) : () -> Unit {
    /**
     * Forwards with no arguments; all state lives in the caller.
     */
    override fun invoke() {
        onMessageClick()
    }
}
