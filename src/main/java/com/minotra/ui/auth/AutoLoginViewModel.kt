/*
 * Decides whether a stored session may be reused. checkAutoLogin reads the stored token and
 * auto-login flag, stops early when either rules the session out, and otherwise asks
 * validateToken, which fetches the user profile and maps the outcome to a success, error or
 * blocked state. Each outcome replaces uiState with a fresh AutoLoginState, and the error and
 * blocked outcomes clear stored user data before publishing. Nothing happens until a caller
 * invokes checkAutoLogin and then observes uiState.
 */
package com.minotra.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.AuthRepository
import com.minotra.data.model.User
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.data.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class AutoLoginViewModel @Inject constructor(
    private val userPreferences: UserPreferences,
    authRepository: AuthRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(AutoLoginState())
    val uiState: StateFlow<AutoLoginState> = _uiState

    /**
     * Each call launches a new check in viewModelScope that first resets the state to loading, so
     * the work is cancelled along with the view model.
     */
    fun checkAutoLogin() {
        viewModelScope.launch {
            // 显示加载状态
            _uiState.value = AutoLoginState(isLoading = true)
            
            // first() takes only the value stored right now and does not follow later changes.
            val token = userPreferences.tokenFlow.first()
            val userId = userPreferences.userIdFlow.first()
            // Comparing with true makes a null flag count as off.
            val remember = userPreferences.autoLoginFlow.first() == true
            
            // A null or empty token with remember on returns here without clearing anything, while
            // a saved token with remember off is wiped so it cannot be reused later.
            if (token.isNullOrEmpty() || !remember) {
                // 未启用保持登录或没有令牌
                if (!token.isNullOrEmpty() && !remember) {
                    userPreferences.clearUserData()
                }
                _uiState.value = AutoLoginState(isLoading = false, isTokenValid = false)
                return@launch
            }
            
            // 验证令牌有效性
            val result = validateToken()
            // Only the blocked branch sets isAccountBlocked, and only the success branch leaves
            // stored data untouched.
            when (result) {
                is AuthSuccessState -> {
                    // 令牌有效，继续使用
                    _uiState.value = AutoLoginState(isLoading = false, isSuccess = true, isTokenValid = true)
                }
                is AuthErrorState -> {
                    // 令牌无效，清除本地数据
                    userPreferences.clearUserData()
                    _uiState.value = AutoLoginState(
                        isLoading = false, 
                        isTokenValid = false,
                        errorMessage = "登录已过期，请重新登录"
                    )
                }
                is AccountBlocked -> {
                    // 账号被冻结/封禁
                    userPreferences.clearUserData()
                    // errorMessage and blockMessage carry the same text, so the screen can show
                    // either field.
                    _uiState.value = AutoLoginState(
                        isLoading = false,
                        isTokenValid = false,
                        errorMessage = result.message,
                        isAccountBlocked = true,
                        blockMessage = result.message
                    )
                }
            }
        }
    }

    /**
     * Any thrown exception, including a network failure, is treated like a valid token, so the
     * caller keeps stored data.
     */
    private suspend fun validateToken(): AuthState {
        return try {
            // 尝试获取用户资料来验证令牌
            when (val result = userRepository.getProfile()) {
                is RepositorySuccess<*> -> {
                    // 检查账号是否被封禁
                    val user = result.data as User
                    if (user.isAccountBlocked) {
                        // A null statusMessage falls back to the fixed restriction text.
                        val message = user.statusMessage ?: "您的账号已被限制登录"
                        AccountBlocked(message)
                    } else {
                        // 令牌有效
                        AuthSuccessState.INSTANCE
                    }
                }
                is RepositoryError -> {
                    // 检查错误消息是否包含封禁信息
                    val errorMessage = result.message ?: ""
                    // The block check runs before the code check, so a block message still yields
                    // AccountBlocked even when code is -1.
                    if (errorMessage.contains("已被冻结") || errorMessage.contains("已被封禁")) {
                        AccountBlocked(errorMessage)
                    } else if (result.code == -1) {
                        // 请求未到达服务器（如离线），保留令牌
                        AuthSuccessState.INSTANCE
                    } else {
                        // 令牌无效
                        AuthErrorState.INSTANCE // 令牌可能已过期
                    }
                }
                else -> {
                    // 其他状态按令牌有效处理
                    AuthSuccessState.INSTANCE
                }
            }
        } catch (e: Exception) {
            // 验证请求失败，保留令牌
            AuthSuccessState.INSTANCE
        }
    }
}
