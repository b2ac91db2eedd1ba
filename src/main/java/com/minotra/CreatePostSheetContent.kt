/*
 * Renders the body of a mention picker inside a column: a title, a search field bound to the
 * mention query, and a status area that shows a spinner, a no-match message or the list of
 * matching users. Each edit in the field is forwarded to the view model, and the results and the
 * searching flag are read back from the passed state. Tapping a user appends an @-mention to the
 * post text, records the user in mentionedUsers and clears the query.
 */
package com.minotra

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.minotra.ui.community.CreatePostUiState
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.community.MentionUserItem
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary

/**
 * Reads from the given UI state and writes through the view model. Content is an extension on
 * ColumnScope, so it can only be called from inside a Column.
 */
class CreatePostSheetContent(
    private val uiState: State<CreatePostUiState>,
    private val viewModel: CreatePostViewModel
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "@提到用户",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
                color = textPrimary
            )

            Spacer(Modifier.height(12.dp))

            // The field shows the query held in state and only reports edits, so the shown text
            // changes once the view model updates mentionQuery.
            OutlinedTextField(
                uiState.value.mentionQuery,
                { viewModel.updateMentionQuery(it) },
                Modifier.fillMaxWidth(),
                placeholder = { Text("搜索用户") },
                singleLine = true
            )

            Spacer(Modifier.height(8.dp))

            // Branches are checked in order: a running search wins, and a blank query with no
            // results falls through to the list, which then renders empty.
            when {
                uiState.value.isSearchingMentions -> {
                    // Gives the spinner a fixed 120dp area, centred across the full width.
                    Box(Modifier.fillMaxWidth().height(120.dp), Alignment.Center) {
                        CircularProgressIndicator(color = primary)
                    }
                }
                uiState.value.mentionResults.isEmpty() && uiState.value.mentionQuery.isNotBlank() -> {
                    Text("未找到匹配的用户", Modifier.padding(vertical = 24.dp), color = textSecondary)
                }
                else -> {
                    LazyColumn(
                        Modifier.heightIn(max = 360.dp)
                    ) {
                        // Each click reads the view model's current state, not the captured
                        // uiState, so it works on the latest content and mention list.
                        items(uiState.value.mentionResults) { user ->
                            MentionUserItem(
                                user = user,
                                onClick = {
                                    val state = viewModel.uiState.value
                                    // A user is mentioned at most once
                                    if (state.mentionedUsers.any { it.id == user.id }) return@MentionUserItem
                                    val name = user.nickname ?: user.username ?: "用户"
                                    val insertion = " @$name"
                                    // The mention text is only appended while the content stays within 2000 characters
                                    val newContent = if (state.content.length + insertion.length <= 2000) {
                                        // Example: content of 1995 characters plus " @Ann" (5
                                        // characters) totals exactly 2000 and is appended; at 1996
                                        // characters the total would be 2001 and the content is
                                        // kept.
                                        state.content + insertion
                                    } else {
                                        // The user is still added to mentionedUsers below, even
                                        // when no text was inserted.
                                        state.content
                                    }
                                    viewModel.uiState.value = state.copy(
                                        content = newContent,
                                        mentionedUsers = state.mentionedUsers + user
                                    )
                                    viewModel.clearMentionQuery()
                                }
                            )
                        }
                    }
                }
            }

            // navigationBarsPadding keeps the trailing space clear of the system navigation bar.
            Spacer(Modifier.navigationBarsPadding().height(16.dp))
        }
    }
}
