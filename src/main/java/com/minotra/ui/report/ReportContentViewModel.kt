/*
 * Submits a report and exposes its progress as a StateFlow. submit marks the state busy, sends the
 * description as the reason to the endpoint for the target type, and then replaces the whole state
 * with either submitted or an error.
 */
package com.minotra.ui.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.ReportApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

enum class ReportType { POST, USER, COMMENT }

data class ReportContentUiState(
    val isSubmitting: Boolean = false,
    val isSubmitted: Boolean = false,
    val error: String? = null
)

/**
 * 举报 ViewModel：按类型把说明提交到对应的举报接口
 */
@HiltViewModel
class ReportContentViewModel @Inject constructor(
    private val reportApi: ReportApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(ReportContentUiState())
    val uiState: StateFlow<ReportContentUiState> = _uiState

    fun submit(targetId: Long, type: ReportType, description: String) {
        viewModelScope.launch {
            // copy keeps isSubmitted as it was and clears the previous error.
            _uiState.value = _uiState.value.copy(isSubmitting = true, error = null)
            try {
                val body = mapOf("reason" to description)
                val resp = when (type) {
                    ReportType.POST -> reportApi.reportPost(targetId, body)
                    ReportType.USER -> reportApi.reportUser(targetId, body)
                    ReportType.COMMENT -> reportApi.reportComment(targetId, body)
                }
                // A fresh state is set in every outcome, so isSubmitting returns to false. A
                // failed response without msg falls back to a default text.
                _uiState.value = if (resp.isSuccess) ReportContentUiState(isSubmitted = true)
                else ReportContentUiState(error = resp.msg ?: "举报失败")
            } catch (e: Exception) {
                // Thrown exceptions end the same way, with a fallback text when message is null.
                _uiState.value = ReportContentUiState(error = e.message ?: "网络异常")
            }
        }
    }
}
