/*
 * Keeps the post composer's whole screen state in one MutableStateFlow, and every action replaces
 * that state with a copy of the current value. At creation it loads the list of topics. addImages
 * uploads the picked images one at a time and collects each returned address next to its local
 * uri. updateMentionQuery searches users for @mentions. submitPost later sends those collected
 * addresses, together with the title, content and topic it reads from the state.
 */
package com.minotra.ui.community

import android.content.Context
import android.net.Uri
import com.minotra.data.model.Topic
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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

    /**
     * Each update copies the current value, so fields it does not name keep their values.
     */
    val _uiState = MutableStateFlow(CreatePostUiState())
    val uiState = _uiState

    init {
        viewModelScope.launch {
            // If the topic request fails or throws, runCatching swallows the error,
            // availableTopics keeps its default and no error is shown.
            runCatching { topicApi.getTopics() }.getOrNull()?.data?.let { _uiState.value = _uiState.value.copy(availableTopics = it) }
        }
    }

    /** Uploads each picked image; its local uri and its address are added side by side. */
    fun addImages(uris: List<Uri>) {
        viewModelScope.launch {
            // isUploading stays true for the whole batch. It is cleared once, after the loop, even
            // when some images fail.
            _uiState.value = _uiState.value.copy(isUploading = true, error = null)
            for (uri in uris) {
                try {
                    // Reads the whole image into memory. If the resolver returns a null stream,
                    // `!!` throws, and the catch below records it as that image's error.
                    val bytes = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    val part = MultipartBody.Part.createFormData("file", "image.jpg", bytes.toRequestBody("image/*".toMediaType()))
                    val resp = uploadApi.uploadImage(part, "post")
                    val url = resp.data?.url
                    // A refused response or one without an address records its message and moves
                    // on to the next uri. Each failure overwrites the last, so only the latest
                    // error remains.
                    if (!resp.isSuccess || url == null) { _uiState.value = _uiState.value.copy(error = resp.msg ?: "上传失败"); continue }
                    // The state is read again after the suspending upload. The uri and its address
                    // are appended in the same copy, so both lists keep the same length and order.
                    // After two good uploads, for example, both lists have size 2 and index 1
                    // pairs the second uri with its address.
                    val state = _uiState.value
                    _uiState.value = state.copy(selectedImages = state.selectedImages + uri, selectedImageUrls = state.selectedImageUrls + url)
                } catch (e: Exception) {
                    // Uses the exception's message, or the fixed upload-failure text when the
                    // message is null.
                    _uiState.value = _uiState.value.copy(error = e.message ?: "上传失败")
                }
            }
            _uiState.value = _uiState.value.copy(isUploading = false)
        }
    }

    fun selectTopic(topic: Topic?) { _uiState.value = _uiState.value.copy(selectedTopic = topic) }

    fun clearLocation() { _uiState.value = _uiState.value.copy(location = null) }

    /** Searches users by the text after @; a blank query clears the results. */
    fun updateMentionQuery(query: String) {
        // Old results are cleared at once, so they never show under a new query. The searching
        // flag is set only for a non-blank query.
        _uiState.value = _uiState.value.copy(mentionQuery = query, mentionResults = emptyList(), isSearchingMentions = query.isNotBlank())
        if (query.isBlank()) return
        viewModelScope.launch {
            // A thrown or failed search counts as an empty list of results.
            val found = runCatching { userApi.searchUsers(query) }.getOrNull()?.data?.list.orEmpty()
            // Drops stale answers. If "a" and then "ab" are typed, two searches run. If the search
            // for "a" finishes last, mentionQuery is already "ab", so its results are ignored.
            if (_uiState.value.mentionQuery == query) _uiState.value = _uiState.value.copy(mentionResults = found, isSearchingMentions = false)
        }
    }

    fun clearMentionQuery() { _uiState.value = _uiState.value.copy(mentionQuery = "", mentionResults = emptyList(), isSearchingMentions = false) }

    fun submitPost() {
        // The state is captured before launching, so the request uses the title, content, topic
        // and images as they were when submit was called.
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
                // On success isSuccess is set. On refusal the server message is shown, or a fixed
                // failure text when the message is null.
                _uiState.value = if (resp.isSuccess) {
                    _uiState.value.copy(isPosting = false, isSuccess = true)
                } else {
                    _uiState.value.copy(isPosting = false, error = resp.msg ?: "发布失败")
                }
            } catch (e: Exception) {
                // Any thrown exception ends posting with its message, or a fixed network-error
                // text when the message is null.
                _uiState.value = _uiState.value.copy(isPosting = false, error = e.message ?: "网络异常")
            }
        }
    }
}
