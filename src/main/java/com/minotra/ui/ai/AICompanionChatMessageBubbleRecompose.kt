/*
 * Calls ChatMessageBubble again with the same message, so that one bubble can be recomposed by
 * itself.
 */
package com.minotra.ui.ai

import androidx.compose.runtime.Composable

/**
 * Restart lambda that recomposes ChatMessageBubble.
 */
private class AICompanionChatMessageBubbleRecompose(
    private val message: ChatMessage
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ChatMessageBubble(message = message)
    }
}
