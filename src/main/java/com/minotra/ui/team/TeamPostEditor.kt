/*
 * Shows edit and delete actions under a team post only to its author, found by comparing the
 * post's user id with the id stored in user preferences. Editing opens a dialog for the title,
 * description and member limit. Saving closes the dialog and hands the trimmed fields to
 * TeamJoinViewModel.updateTeamPost. Given a null post, the same dialog serves as a blank publish
 * form.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.minotra.data.local.UserPreferenceKeys
import com.minotra.data.local.userPreferencesDataStore
import com.minotra.data.model.TeamPost
import kotlinx.coroutines.flow.map

/** 自己发布的组队帖子下方的编辑与删除。 */
@Composable
internal fun TeamPostOwnerActions(teamPost: TeamPost, viewModel: TeamJoinViewModel) {
    val context = LocalContext.current
    // The preference flow is remembered so it is built only once. collectAsState starts at null,
    // so nothing shows until the stored id arrives.
    val myId by remember { context.userPreferencesDataStore.data.map { it[UserPreferenceKeys.USER_ID_KEY] } }.collectAsState(null)
    var editing by remember { mutableStateOf(false) }
    // Returns before drawing anything while the id is still unknown or belongs to another user.
    if (myId == null || teamPost.user?.id != myId) return
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { editing = true }) { Text("编辑") }
        TextButton(onClick = { viewModel.deleteTeamPost(teamPost.id) }) { Text("删除") }
    }
    if (editing) {
        // Saving clears editing first, so the dialog is gone on the next composition while the
        // update is sent.
        TeamPostDialog(teamPost, onDismiss = { editing = false }) { title, description, max ->
            editing = false
            viewModel.updateTeamPost(teamPost.id, title, description, max)
        }
    }
}

/** 发布或编辑组队帖子：标题、说明与人数上限。 */
@Composable
internal fun TeamPostDialog(initial: TeamPost?, onDismiss: () -> Unit, onSave: (String, String, Int) -> Unit) {
    // These remember calls have no keys, so the fields take the post's values only on the first
    // composition. With no post, the member limit starts at 5.
    var title by remember { mutableStateOf(initial?.title ?: "") }
    var description by remember { mutableStateOf(initial?.content ?: "") }
    var max by remember { mutableStateOf((initial?.maxMembers ?: 5).toString()) }
    // Save is enabled only when the title is not blank and the limit is at least 2. For example,
    // "1" disables it and "12" enables it. A digit string too long for Int parses to null, counts
    // as 0 and also disables it.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (initial == null) "发布组队" else "编辑组队") },
        text = {
            Column {
                OutlinedTextField(title, { title = it }, label = { Text("标题") }, singleLine = true)
                OutlinedTextField(description, { description = it }, label = { Text("说明") })
                // Non-digits are dropped as they are typed, so pasting "1a2" leaves "12".
                OutlinedTextField(max, { max = it.filter(Char::isDigit) }, label = { Text("人数上限") }, singleLine = true)
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onSave(title.trim(), description.trim(), max.toInt()) },
                enabled = title.isNotBlank() && (max.toIntOrNull() ?: 0) >= 2
            ) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
    )
}
