package com.minotra.ui.ai

/**
 * Content type factory for LazyColumn items in AICompanionChat message list.
 * Returns null for all items (no content type differentiation).
 */
internal class AICompanionChatItemContentType : (Any?) -> Any? {
    /**
     * Returning null for every item puts all messages in one reuse pool; a non-null key would
     * split the pool by message kind.
     */
    override operator fun invoke(msg: Any?): Any? = null
}
