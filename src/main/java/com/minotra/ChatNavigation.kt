/*
 * Opens the chat route for a conversation, putting the conversation's id into the route path.
 */
package com.minotra

import androidx.navigation.NavController
import com.minotra.data.model.Conversation

internal class ChatNavigation(
    private val navController: NavController
) : (Conversation) -> Unit {
    override operator fun invoke(conversation: Conversation) {
        navController.navigate("chat/${conversation.id}")
    }
}
