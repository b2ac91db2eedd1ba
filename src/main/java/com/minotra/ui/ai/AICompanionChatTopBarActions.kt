package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Actions slot of AICompanionChatScreen's TopAppBar.
 * Provides action IconButtons for refreshing sessions and opening the new session dialog.
 */
internal class AICompanionChatTopBarActions(
    private val viewModel: AICompanionChatViewModel,
    private val showNewSessionDialog: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {

    /**
     * Renders the action buttons in the top bar.
     * Delegates to standalone lambda classes for each action:
     * AICompanionChatRefreshAction for refresh, and AICompanionChatOpenNewSessionAction
     * for the new session dialog.
     */
    @Composable
    override operator fun invoke(scope: RowScope) {
        // A new action object is built on each recomposition; it holds only the viewModel, so the
        // click behaviour stays the same.
        IconButton(onClick = AICompanionChatRefreshAction(viewModel)) {
            AICompanionChatComposables.lambda3()
        }
        // This shares the showNewSessionDialog state with the empty-state button, so both entry
        // points open the same dialog.
        IconButton(onClick = AICompanionChatOpenNewSessionAction(showNewSessionDialog)) {
            AICompanionChatComposables.lambda4()
        }
    }
}
