/*
 * Wraps a click callback in a function object that just forwards each call.
 */
package com.minotra.ui.messages

private class Messages_ConversationCardClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onClick()
}
