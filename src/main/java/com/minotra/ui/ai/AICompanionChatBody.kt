/*
 * Draws the chat screen's main area from one snapshot of the UI state and shows exactly one of
 * four views, checked in a fixed order. A spinner appears while loading. An error view with a
 * retry button appears when loading failed and there are no sessions. An empty view with a
 * new-session button appears when no session is selected. Otherwise it shows the message list
 * above an input row. Buttons pass their work to small action objects: retry calls
 * viewModel.loadSessions, the empty-state button sets the shared showNewSessionDialog flag, and
 * typing and sending go through the view model's mutable state.
 */
package com.minotra.ui.ai

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Forum
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.error
import com.minotra.ui.theme.inputBorder
import com.minotra.ui.theme.onSurfaceMuted
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.primaryContainer

/**
 * Body composable for AICompanionChatScreen.
 * Renders loading, error, or empty-session states, or the message list when a session exists.
 */
internal class AICompanionChatBody(
    private val uiState: State<AICompanionChatUiState>,
    private val viewModel: AICompanionChatViewModel,
    private val showNewSessionDialog: MutableState<Boolean>
) {

    /**
     * Applies the given padding once, to the outer column, so every branch below is inset the same
     * way.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading uiState.value here subscribes this composition to the state, so any change, such
        // as a new message or isSending flipping, reruns the branch choice below.
        val state = uiState.value
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Loading outranks every other case: while isLoading is true the spinner is shown even
            // if a session and its messages already exist.
            if (state.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = primary
                    )
                }
            } else if (state.error != null && state.sessions.isEmpty()) {
                // Reached only when an error is set and the session list is empty; an error while
                // sessions exist skips this view and falls through to the branches below, so its
                // text is not shown then.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(Dimens.spacingLarge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is decorative, and its null contentDescription leaves it out of
                    // accessibility.
                    Icon(
                        imageVector = Icons.Filled.Error,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = error
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(Dimens.spacingLarge)
                    )
                    // The branch condition already requires a non-null error, so the fallback text
                    // only satisfies the type.
                    Text(
                        text = state.error ?: "加载失败",
                        color = outlineVariant
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(Dimens.spacingLarge)
                    )
                    // Retry only reloads sessions; if that fails again with no sessions, the
                    // screen comes back to this same view.
                    Button(
                        onClick = AICompanionChatRetryAction(viewModel),
                        colors = ButtonDefaults.buttonColors(containerColor = primary)
                    ) {
                        AICompanionChatComposables.lambda5()
                    }
                }
            } else if (state.currentSession == null) {
                // Reached when nothing is loading, no current session is set, and either there is
                // no error or some sessions exist.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.Forum,
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = onSurfaceMuted.copy(alpha = 0.5f)
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(Dimens.spacingLarge)
                    )
                    Text(
                        text = "暂无进行中的会话",
                        color = outlineVariant
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.height(Dimens.spacingLarge)
                    )
                    // Opening the dialog only flips the shared flag; the dialog is drawn by
                    // whoever owns that MutableState.
                    Button(
                        onClick = AICompanionChatEmptyStateNewSessionAction(showNewSessionDialog),
                        colors = ButtonDefaults.buttonColors(containerColor = primary)
                    ) {
                        AICompanionChatComposables.lambda6()
                    }
                }
            } else {
                // weight(1f) gives the list all the height left after the input row, which keeps
                // the row pinned to the bottom; AICompanionChatMessageList reads the messages from
                // uiState when it fills the list.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                    content = AICompanionChatMessageList(uiState)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(primaryContainer)
                        .padding(Dimens.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field is controlled: it shows state.inputText, and each edit is written
                    // back into viewModel.mutableUiState, so without that write the typed text
                    // would not appear.
                    TextField(
                        value = state.inputText,
                        onValueChange = AICompanionChatInputChange(viewModel),
                        modifier = Modifier.weight(1f),
                        placeholder = { AICompanionChatComposables.lambda7() },
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedIndicatorColor = primary,
                            unfocusedIndicatorColor = inputBorder
                        )
                    )
                    androidx.compose.foundation.layout.Spacer(
                        modifier = Modifier.width(Dimens.spacingExtraSmall)
                    )
                    // Enabled only when no send is running and the input holds a non-space
                    // character, so input of only spaces keeps it disabled;
                    // AICompanionChatSendAction trims and checks again, and does nothing without a
                    // current session.
                    IconButton(
                        onClick = AICompanionChatSendAction(viewModel),
                        enabled = !state.isSending && state.inputText.isNotBlank()
                    ) {
                        // The content object reads isSending itself and shows a spinner in place
                        // of the send icon while a send runs.
                        AICompanionChatSendButtonContent(uiState)()
                    }
                }
            }
        }
    }
}
