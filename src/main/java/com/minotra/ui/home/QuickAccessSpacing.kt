package com.minotra.ui.home

// Initial vertical offset of the quick access slide-in animation.
internal object QuickAccessSpacing : (Int) -> Int {
    /**
     * Ignores the full content height and always returns 20 pixels.
     */
    override fun invoke(it: Int): Int = 20
}
