/*
 * The view model runs an AI companion chat screen: it fetches the session list, picks a session
 * and loads its messages, creates sessions, and sends messages while showing the user's text at
 * once. Each action runs in its own viewModelScope coroutine. Results are published by copying one
 * immutable state held in a MutableStateFlow, which the screen observes through uiState. All calls
 * share that state, so overlapping actions can each toggle isLoading and overwrite error.
 * createSession ends by calling loadSessions, which picks a session again from the refreshed list.
 */
package com.minotra.ui.ai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.AIToolsApi
import com.minotra.data.model.AICompanionSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AICompanionChatViewModel @Inject constructor(
    private val aiToolsApi: AIToolsApi
) : ViewModel() {

    /**
     * The initial state is built from positional arguments, so their order must match the state
     * class's constructor parameters.
     */
    private val _uiState = MutableStateFlow(AICompanionChatUiState(false, null, emptyList(), null, emptyList(), "", false))
    val uiState: StateFlow<AICompanionChatUiState> = _uiState

    /** The screen's input field and send action read and write the state directly. */
    internal val mutableUiState get() = _uiState

    fun loadSessions() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                // Only the first page of 50 sessions is requested, so any later sessions never
                // appear in the list.
                val response = aiToolsApi.getCompanionSessions(page = 1, pageSize = 50)
                if (response.isSuccess && response.data != null) {
                    val sessions = response.data.list
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        sessions = sessions
                    )

                    // 选中活跃会话（没有则取第一个）并加载消息
                    val activeSession = sessions.find { it.status == 1 } ?: sessions.firstOrNull()
                    // An empty list selects nothing, and currentSession and messages keep their
                    // previous values.
                    if (activeSession != null) {
                        _uiState.value = _uiState.value.copy(currentSession = activeSession)
                        // 加载消息
                        val sessionId = activeSession.id
                        // Messages load in a separate coroutine, so isLoading is already false
                        // before they arrive. Any failure here is swallowed, and the previous
                        // message list stays on screen.
                        viewModelScope.launch {
                            try {
                                val msgResp = aiToolsApi.getCompanionMessages(sessionId)
                                if (msgResp.isSuccess && msgResp.data != null) {
                                    // Characters 11 to 15 of createdAt hold hour and minute in a
                                    // "yyyy-MM-ddTHH:mm..." layout, for example "HH:mm" after the
                                    // "T". A null value or one shorter than 16 characters gives an
                                    // empty timestamp.
                                    val messages = msgResp.data.list.map { msg ->
                                        ChatMessage(
                                            content = msg.content,
                                            timestamp = msg.createdAt?.takeIf { it.length >= 16 }?.substring(11, 16) ?: "",
                                            id = msg.id,
                                            isFromUser = msg.isFromUser
                                        )
                                    }
                                    _uiState.value = _uiState.value.copy(messages = messages)
                                }
                            } catch (_: Exception) {}
                        }
                    }
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "加载失败"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun createSession(gameId: Long, companionType: String) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            try {
                val response = aiToolsApi.createCompanionSession(
                    mapOf("game_id" to gameId, "companion_type" to companionType)
                )
                if (response.isSuccess && response.data != null) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        currentSession = response.data
                    )
                    // loadSessions sets isLoading true again in its own coroutine. If the
                    // refreshed list holds an active session, or only other sessions, it can
                    // replace the session just stored.
                    loadSessions() // 刷新列表
                } else {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = response.msg ?: "创建会话失败"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    error = e.message ?: "网络异常"
                )
            }
        }
    }

    fun sendMessage(text: String, session: AICompanionSession) {
        viewModelScope.launch {
            // isSending is not reset until the reply or failure is handled, which keeps it true
            // for the whole round trip.
            _uiState.value = _uiState.value.copy(isSending = true)
            try {
                // 本地立即显示用户消息
                val userMsg = ChatMessage(
                    content = text,
                    timestamp = "现在",
                    id = System.currentTimeMillis(),
                    isFromUser = true
                )
                // The user's message is added and the input cleared before the network call. It
                // stays in the list with its placeholder timestamp even when sending fails.
                _uiState.value = _uiState.value.copy(
                    messages = _uiState.value.messages + userMsg,
                    inputText = ""
                )

                // The message goes to the session passed in, which need not match currentSession
                // in the state.
                val response = aiToolsApi.sendCompanionMessage(
                    session.id,
                    mapOf("message" to text)
                )
                if (response.isSuccess && response.data != null) {
                    // A missing or short createdAt falls back to the placeholder "现在" here, while
                    // messages loaded in loadSessions fall back to an empty string.
                    val aiMsg = ChatMessage(
                        content = response.data.content,
                        timestamp = response.data.createdAt?.takeIf { it.length >= 16 }?.substring(11, 16) ?: "现在",
                        id = response.data.id,
                        isFromUser = false
                    )
                    _uiState.value = _uiState.value.copy(
                        messages = _uiState.value.messages + aiMsg,
                        isSending = false
                    )
                } else {
                    // An unsuccessful response keeps the user's message already shown and only
                    // records the error.
                    _uiState.value = _uiState.value.copy(
                        error = response.msg ?: "发送失败",
                        isSending = false
                    )
                }
            } catch (e: Exception) {
                // A thrown exception clears isSending and sets an error, like the
                // unsuccessful-response branch above.
                _uiState.value = _uiState.value.copy(
                    error = e.message ?: "网络异常",
                    isSending = false
                )
            }
        }
    }

}
