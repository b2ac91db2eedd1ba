package com.minotra.ui.ai

/**
 * Index-based content type lookup for LazyColumn messages in AICompanionChat.
 * Passes the item at the given index to the content type factory.
 */
internal class AICompanionChatItemContent(
    private val contentType: AICompanionChatItemContentType,
    private val items: List<ChatMessage>
) : (Int) -> Any? {

    /**
     * Returns the content type for the item at the given index.
     * All items return null (no differentiation).
     */
    override operator fun invoke(index: Int): Any? {
        // The index comes from LazyColumn and is assumed to fall in 0 until items.size, since the
        // count passed to items() is this list's size.
        return contentType(items[index])
    }
}
