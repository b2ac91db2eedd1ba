package com.minotra.ui.community

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.ContentApi
import com.minotra.data.api.TopicApi
import com.minotra.data.api.UploadApi
import com.minotra.data.api.UserApi
import com.minotra.data.model.CreatePostRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * 发帖 ViewModel：标题、正文与话题，发布到服务器
 */
@HiltViewModel
class CreatePostViewModel @Inject constructor(
    private val contentApi: ContentApi,
    private val topicApi: TopicApi,
    private val uploadApi: UploadApi,
    private val userApi: UserApi,
    private val context: Context
) : ViewModel() {

    val _uiState = MutableStateFlow(CreatePostUiState())
    val uiState = _uiState

    fun submitPost() {
        val state = _uiState.value
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isPosting = true, error = null)
            try {
                val request = CreatePostRequest(
                    title = state.title,
                    content = state.content,
                    contentType = "text",
                    topicId = state.selectedTopic?.id,
                    images = state.selectedImageUrls.ifEmpty { null }
                )
                val resp = contentApi.createPost(request)
                _uiState.value = if (resp.isSuccess) {
                    _uiState.value.copy(isPosting = false, isSuccess = true)
                } else {
                    _uiState.value.copy(isPosting = false, error = resp.msg ?: "发布失败")
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(isPosting = false, error = e.message ?: "网络异常")
            }
        }
    }
}
