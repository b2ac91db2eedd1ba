/*
 * Shows the edit-post form. Loading is started for postId, and two more effects react to
 * navigateBack and showToast in uiState; a Scaffold places the top bar above the form. When
 * uiState carries an error message, the form is replaced by the message and a retry button. Title
 * edits go through EditPostTitleChanged, while content edits copy the state directly.
 */
package com.minotra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.minotra.ui.home.EditPostViewModel
import com.minotra.ui.theme.error

/**
 * 编辑帖子页：载入后改标题与正文，正文不为空时可保存，保存成功后返回
 */
@Composable
fun EditPostScreen(navController: NavHostController, postId: Long, viewModel: EditPostViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on postId, so a different post reloads while recompositions with the same id do not.
    LaunchedEffect(postId, block = EditPostLoadAction(viewModel, postId))
    LaunchedEffect(uiState.value.navigateBack, block = EditPostNavigateBackAction(navController, viewModel, uiState))
    LaunchedEffect(uiState.value.showToast, block = EditPostToastAction(uiState, viewModel))
    Scaffold(topBar = { EditPostTopBarContent(navController, viewModel, uiState)(currentComposer, 0) }) { padding ->
    Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
        val message = uiState.value.errorMessage
        if (message != null) {
            Text(message, color = error)
            Button(onClick = EditPostRetryAction(viewModel, postId)) { MainActivityLambda17(this, currentComposer, 0) }
            // Returning from the Column lambda skips the fields, so the error view never shows the
            // inputs.
            return@Column
        }
        OutlinedTextField(
            value = uiState.value.title,
            onValueChange = EditPostTitleChanged(viewModel),
            label = { MainActivityLambda18(currentComposer, 0) },
            modifier = Modifier.fillMaxWidth()
        )
        // Writes _uiState directly with copy, keeping every other field of the current state.
        OutlinedTextField(
            value = uiState.value.content,
            onValueChange = { viewModel._uiState.value = viewModel._uiState.value.copy(content = it) },
            label = { MainActivityLambda19(currentComposer, 0) },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        // The pending toast text is also shown inline while showToast is set.
        uiState.value.showToast?.let { Text(it) }
    }
    }
}
