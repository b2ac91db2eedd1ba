/*
 * Builds the post detail top app bar. It has a back button that pops the navigation stack. Edit
 * and delete buttons appear only when the current UI state marks the user as author. The state is
 * read inside the actions lambda, so those buttons follow later changes to isAuthor.
 */
package com.minotra

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController

import com.minotra.ui.home.PostDetailUiState
import com.minotra.ui.home.PostDetailViewModel
import com.minotra.ui.theme.topBarBackground

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PostDetailTopBarContent(
    navController: NavController,
    uiState: State<PostDetailUiState>,
    postId: Long,
    viewModel: PostDetailViewModel
) {
    // The container color comes from the theme's topBarBackground. The other TopAppBar colors keep
    // their defaults.
    TopAppBar(
        title = { Text("帖子详情") },
        navigationIcon = {
            IconButton(
                onClick = { navController.popBackStack() }
            ) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            val state = uiState.value
            val isAuthor = state.isAuthor

            if (isAuthor) {
                // 编辑按钮
                IconButton(
                    onClick = { navController.navigate("editPost/$postId") }
                ) {
                    // Both author actions use the postId parameter, not an id taken from the UI
                    // state. Edit opens the route editPost/ followed by that id.
                    Icon(Icons.Default.Edit, contentDescription = null)
                }
                // 删除按钮
                IconButton(
                    onClick = {
                        viewModel.deletePost(postId) {
                            // The back navigation runs only inside the callback handed to
                            // deletePost. The screen stays open until the view model calls that
                            // callback.
                            navController.popBackStack()
                        }
                    }
                ) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = topBarBackground
        )
    )
}
