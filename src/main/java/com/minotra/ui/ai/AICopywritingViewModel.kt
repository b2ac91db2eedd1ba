/*
 * Backs the AI copywriting screen and runs two network calls: generating copy through aiToolsApi
 * and posting a chosen text through contentApi. Every change replaces the single
 * AICopywritingUiState held in _state with a copy, and the UI observes it through state.
 * selectType and selectContent only edit that state. The selected type is read when each request
 * is built, so it must be chosen before generateContent or publishContent is called.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.api.ContentApi
import com.minotra.data.model.AICopywritingRequest
import com.minotra.data.model.CreatePostRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AICopywritingViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi,
    private val contentApi: ContentApi
) : ViewModel() {
    
    /**
     * The starting state has nothing generated, no error, GUIDE preselected and no request in
     * flight.
     */
    private val _state = MutableStateFlow(
        AICopywritingUiState(
            isLoading = false,
            error = null,
            selectedType = CopywritingType.GUIDE,
            generatedContent = emptyList(),
            selectedContent = "",
            isGenerating = false,
            generationSuccess = false,
            isPublishing = false
        )
    )
    /**
     * Exposed read-only, so only this class changes state.
     */
    val state: StateFlow<AICopywritingUiState> = _state
    
    fun generateContent(keywords: List<String>, style: String?, context: String?) {
        viewModelScope.launch {
            // Clears any earlier error and sets isGenerating before the request, so the UI shows
            // progress instead of a stale message.
            _state.value = _state.value.copy(error = null, isGenerating = true)
            try {
                // type comes from the selected CopywritingType through apiValue(). gameId and
                // length are fixed here, while keywords, style and context are passed through
                // unchanged, and style and context may be null.
                val request = AICopywritingRequest(
                    type = _state.value.selectedType.apiValue(),
                    gameId = 1L,
                    keywords = keywords,
                    style = style,
                    length = 200,
                    context = context
                )
                val response = aiToolsApi.generateCopywriting(request)
                // Needs both the success flag and non-null data, so a success response without
                // data takes the error branch.
                if (response.isSuccess && response.data != null) {
                    val data = response.data
                    // The primary content goes first, followed by any alternatives. For example,
                    // content "A" with alternatives ["B","C"] gives ["A","B","C"] with "A"
                    // selected, while null alternatives give just ["A"].
                    _state.value = _state.value.copy(
                        generatedContent = listOf(data.content) + (data.alternatives ?: emptyList()),
                        selectedContent = data.content,
                        isGenerating = false,
                        generationSuccess = true
                    )
                } else {
                    // Uses the server's msg if present, otherwise a fixed fallback text.
                    _state.value = _state.value.copy(
                        error = response.msg ?: "生成失败",
                        isGenerating = false
                    )
                }
            } catch (e: Exception) {
                // Any exception from building or sending the request lands here, which ends the
                // generating state and stores the exception message or a fallback.
                _state.value = _state.value.copy(
                    error = e.message ?: "网络异常",
                    isGenerating = false
                )
            }
        }
    }
    
    /**
     * Posts the given content rather than selectedContent. onResult gets true with a success text,
     * or false with the same message that is stored in error.
     */
    fun publishContent(content: String, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isPublishing = true, error = null)
            try {
                // The post title wraps the selected type's displayName() in a fixed prefix and
                // suffix.
                val type = _state.value.selectedType
                val request = CreatePostRequest(
                    title = "【AI】${type.displayName()}分享",
                    content = content,
                    contentType = "text",
                    topicId = null,
                    gameId = null,
                    images = null
                )
                val response = contentApi.createPost(request)
                // Only isSuccess is checked, and no response data is read.
                if (response.isSuccess) {
                    _state.value = _state.value.copy(isPublishing = false)
                    onResult(true, "发布成功")
                } else {
                    _state.value = _state.value.copy(
                        error = response.msg ?: "发布失败",
                        isPublishing = false
                    )
                    onResult(false, response.msg ?: "发布失败")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    error = e.message ?: "网络异常",
                    isPublishing = false
                )
                onResult(false, e.message ?: "网络异常")
            }
        }
    }

    /**
     * Leaves generatedContent as it is, so results from the previous type stay visible until the
     * next generation.
     */
    fun selectType(type: CopywritingType) {
        _state.value = _state.value.copy(selectedType = type)
    }

    /**
     * Not checked against generatedContent, so any text can be marked selected.
     */
    fun selectContent(content: String) {
        _state.value = _state.value.copy(selectedContent = content)
    }
}
