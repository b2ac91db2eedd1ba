/*
 * Do-nothing conversation click handler that ignores its Conversation argument.
 */
package com.minotra.ui.messages

import com.minotra.data.model.Conversation

private val messages_MessagesScreenNoConversationClick = { it: Conversation -> }
