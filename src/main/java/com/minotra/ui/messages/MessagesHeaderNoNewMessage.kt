/*
 * Empty lambda for a header new-message action that does nothing.
 */
package com.minotra.ui.messages

private val messages_MessagesHeaderNoNewMessage = {}
