/*
 * Holds the edit-post screen's state in one MutableStateFlow. loadPost fetches a post through
 * ContentRepository and copies its title and content into the state. savePost sends that title and
 * content back under the loaded post's id. Both calls run in viewModelScope and set isLoading
 * before the request, then clear it when the repository answers with success or error. savePost
 * does nothing until a load has succeeded, because it needs a non-null post.
 */
package com.minotra.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.repository.ContentRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 编辑帖子 ViewModel：载入帖子，保存标题与正文
 */
@HiltViewModel
class EditPostViewModel @Inject constructor(
    private val repository: ContentRepository
) : ViewModel() {

    /**
     * Every change replaces the value with a copy, so collectors of uiState see each update as a
     * new state.
     */
    val _uiState = MutableStateFlow(EditPostUiState())
    val uiState: StateFlow<EditPostUiState> = _uiState

    fun loadPost(postId: Long) {
        viewModelScope.launch {
            // The old error is cleared before the request so a previous failure's message does not
            // stay on screen during a reload.
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            when (val result = repository.getPostById(postId)) {
                is RepositorySuccess -> _uiState.value = _uiState.value.copy(
                    isLoading = false, post = result.data, title = result.data.title, content = result.data.content
                )
                is RepositoryError -> _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = result.message ?: "加载失败")
                else -> {}
            }
        }
    }

    fun savePost() {
        // The state is read before launching, so the request sends the title and content as they
        // were at the moment of the call.
        val state = _uiState.value
        val post = state.post ?: return
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            // Success sets a toast and navigateBack. An error only sets a toast, falling back to
            // "保存失败" when the message is null, and errorMessage is left as it was.
            when (val result = repository.updatePost(post.id, state.title, state.content)) {
                is RepositorySuccess -> _uiState.value = _uiState.value.copy(isLoading = false, showToast = "保存成功", navigateBack = true)
                is RepositoryError -> _uiState.value = _uiState.value.copy(isLoading = false, showToast = result.message ?: "保存失败")
                else -> {}
            }
        }
    }
}
