/*
 * Builds one immutable AuthCenterUiState and publishes it through uiState. Construction starts two
 * coroutines that run independently: one loads the user's authentication applications, the other
 * loads profile, certification status and statistics one after another. Every step writes a copy
 * of the latest state, so fields a step does not touch keep what other steps wrote. Failed
 * profile, status and stats calls are ignored and leave defaults; only a failed application load
 * sets error. applyAuth sends a request and, on success, reruns the application load.
 */
package com.minotra.ui.authcenter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.model.AuthType
import com.minotra.data.repository.AuthCenterRepository
import com.minotra.data.repository.DefaultRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.minotra.data.model.AuthApplication
import com.minotra.data.model.AuthApplicationRequest

// ==================== ViewModel ====================

@HiltViewModel
class AuthCenterViewModel @Inject constructor(
    private val authCenterRepository: AuthCenterRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Each update reads the current value and writes a copy of it. The two init coroutines both
     * write this flow, and copying from the latest value keeps the fields set by the other one.
     */
    private val _uiState = MutableStateFlow(AuthCenterUiState())
    val uiState: StateFlow<AuthCenterUiState> = _uiState.asStateFlow()

    private val _errorMessage = MutableStateFlow<String?>(null)

    private val _successMessage = MutableStateFlow<String?>(null)

    /**
     * The two loaders are launched without waiting for each other, so either may finish first.
     */
    init {
        loadMyApplications()
        loadUserData()
    }

    private fun loadMyApplications() {
        // 加载认证申请列表
        viewModelScope.launch {
            // Clearing error here also removes a message left by a failed applyAuth before the
            // list reloads.
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            when (val result = authCenterRepository.getMyApplications()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        myApplications = result.data
                    )
                }
                is RepositoryError -> {
                    // The state error falls back to a retry prompt when the repository gives no
                    // message.
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        error = result.message ?: "加载失败，点击重试"
                    )
                    _errorMessage.value = result.message ?: "加载失败"
                }
                else -> { }
            }
        }
    }

    private fun loadUserData() {
        // 加载当前用户认证类型 + 实名认证状态
        viewModelScope.launch {
            when (val result = userRepository.getProfile()) {
                is RepositorySuccess -> {
                    val user = result.data
                    // A null authType is treated as "none". Any string that matches no entry's
                    // value, for example "foo", falls back to AuthType.NONE.
                    _uiState.value = _uiState.value.copy(
                        currentAuthType = AuthType.entries.find { it.value == (user.authType ?: "none") }
                            ?: AuthType.NONE,
                        creditScore = user.creditScore
                    )
                }
                is RepositoryError -> { }
                else -> { }
            }

            // This call starts only after the profile call has returned, whatever its result.
            when (val statusResult = authCenterRepository.getCertificationStatus()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(
                        isRealNameVerified = statusResult.data.isCertified
                    )
                }
                is RepositoryError -> { }
                else -> { }
            }

            // 加载用户统计数据（帖子数、关注数）
            when (val statsResult = userRepository.getUserStats()) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(
                        postCount = statsResult.data.postCount,
                        followerCount = statsResult.data.followerCount
                    )
                }
                is RepositoryError -> { }
                else -> { }
            }
        }
    }

    /** Applies for one authentication type; the list of applications reloads once it is in. */
    fun applyAuth(type: AuthType) {
        viewModelScope.launch {
            // The request carries an empty map and type.displayName. On failure only error is set,
            // and isLoading is left as it was.
            when (val result = authCenterRepository.applyAuth(AuthApplicationRequest(type, emptyMap(), type.displayName))) {
                is RepositorySuccess -> loadMyApplications()
                is RepositoryError -> _uiState.value = _uiState.value.copy(error = result.message ?: "申请失败")
            }
        }
    }
}

/** 认证中心的状态 */
data class AuthCenterUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val myApplications: List<AuthApplication> = emptyList(),
    val currentAuthType: AuthType = AuthType.NONE,
    val creditScore: Int = 100,
    val isRealNameVerified: Boolean = false,
    val postCount: Int = 0,
    val followerCount: Int = 0,
)
