package com.minotra.ui.home

/** Click handler that forwards to [onAvatarClick]. */
internal class HomeHeaderAvatarClick(private val onAvatarClick: () -> Unit) : () -> Unit {
    /**
     * Forwards with no arguments; all state lives in the caller.
     */
    override fun invoke() {
        onAvatarClick()
    }
}
