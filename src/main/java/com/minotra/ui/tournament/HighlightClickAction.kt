/*
 * Adapts a (Long) click callback into a no-argument action that passes the highlight's id.
 */
package com.minotra.ui.tournament

class HighlightClickAction(
    private val onHighlightClick: (Long) -> Unit,
    private val highlight: Highlight
) : () -> Unit {
    override fun invoke() {
        onHighlightClick(highlight.id)
    }
}
