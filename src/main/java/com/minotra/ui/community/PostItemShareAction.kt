/*
 * Forwards each invocation unchanged to the share callback given at construction.
 */
package com.minotra.ui.community

private class PostItemShareAction(
    private val onShareClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onShareClick()
    }
}
