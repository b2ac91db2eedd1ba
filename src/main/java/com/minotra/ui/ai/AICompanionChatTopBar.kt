package com.minotra.ui.ai

import androidx.compose.runtime.internal.invoke
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.minotra.ui.theme.primaryContainer

/**
 * Top bar slot of AICompanionChatScreen.
 */
internal class AICompanionChatTopBar(
    private val onBack: () -> Unit,
    private val viewModel: AICompanionChatViewModel,
    private val showNewSessionDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    
    /**
     * Renders a TopAppBar with back navigation icon, chat action buttons, and themed primary container color.
     * The navigation icon delegates to AICompanionChatTopBarNavIcon;
     * the actions slot delegates to AICompanionChatTopBarActions.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override operator fun invoke() {
        // The actions lambda passes its RowScope receiver (this) explicitly, because the action
        // class takes the scope as a plain parameter.
        TopAppBar(
            title = { AICompanionChatComposables.lambda1() },
            navigationIcon = {
                AICompanionChatTopBarNavIcon(onBack)()
            },
            actions = {
                AICompanionChatTopBarActions(viewModel, showNewSessionDialog)(this)
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = primaryContainer
            )
        )
    }
}
