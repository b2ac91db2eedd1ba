package com.minotra

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.minotra.ui.community.CreatePostViewModel
import com.minotra.ui.theme.error

/**
 * 发帖页：标题、正文（不超过 2000 字）与发布按钮；发布成功后返回
 */
@Composable
fun CreatePostScreenWrapper(navController: NavController, viewModel: CreatePostViewModel = hiltViewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(uiState.value.isSuccess) { if (uiState.value.isSuccess) navController.popBackStack() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = uiState.value.title,
            onValueChange = CreatePostTitleChanged(viewModel),
            label = { Text("标题") },
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = uiState.value.content,
            onValueChange = ContentChangeHandler(viewModel)::invoke,
            label = { Text("内容") },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        uiState.value.error?.let { Text(it, color = error) }
        Button(
            onClick = SubmitCreatePostAction(viewModel),
            enabled = !uiState.value.isPosting,
            modifier = Modifier.padding(top = 16.dp)
        ) { Text("发布") }
    }
}
