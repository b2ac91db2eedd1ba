/*
 * Shows the private-conversation list from MessagesViewModel's state and turns back and chat
 * selection into navigation.
 */
package com.minotra

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.minotra.ui.messages.MessagesScreen
import com.minotra.ui.messages.MessagesViewModel

/** "conversation/private" (the messages tab's "私信"): the inbox of private conversations; one opens its chat. */
class PrivateConversationsDestination(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val viewModel: MessagesViewModel = hiltViewModel()
        // Delegated read, so a new conversation list or loading flag recomposes this route.
        val state by viewModel.uiState.collectAsState()
        // Back pops this route; ChatNavigation receives the controller, so choosing a conversation
        // navigates to its chat.
        MessagesScreen(state.conversations, state.isLoading, onBack = { navController.popBackStack() }, onSelectChat = ChatNavigation(navController))
    }
}
