/*
 * Holds and updates the login screen state for both password login and verification-code login.
 * One MutableStateFlow of LoginUiState carries all state, and every handler replaces it with a
 * copy that changes only some fields. At creation it loads system settings to choose the
 * verification channels, keeping phone-only defaults if that fails. submitLogin checks the inputs
 * for the current mode, then calls the repository in viewModelScope. Password login also registers
 * a push token before it reports success, and sendVerificationCode starts a 60-second countdown
 * once a code has been sent.
 */
package com.minotra.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.SystemSettingsApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.AuthRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import com.minotra.push.PushManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userPreferences: UserPreferences,
    private val pushManager: PushManager,
    private val systemSettingsApi: SystemSettingsApi
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState(
        account = "",
        password = "",
        verificationCode = "",
        isLoading = false,
        errorMessage = null,
        isLoginSuccess = false,
        isCodeLoginMode = false,
        countdown = 0,
        isCodeSent = false,
        usePhoneVerify = true,
        useEmailVerify = false
    ))

    /**
     * uiState is the same MutableStateFlow object as _uiState, and every update in this class goes
     * through _uiState.value.
     */
    val uiState = _uiState

    init {
        viewModelScope.launch {
            try {
                val response = systemSettingsApi.getSystemSettings()
                // Settings are applied only when the response reports success and carries data;
                // otherwise usePhoneVerify stays true and useEmailVerify stays false.
                if (response.isSuccess && response.data != null) {
                    val settings = response.data
                    _uiState.value = _uiState.value.copy(
                        usePhoneVerify = settings.phoneVerify,
                        useEmailVerify = settings.emailVerify
                    )
                }
            } catch (e: Exception) {
                // Ignore error, use defaults
            }
        }
    }

    /**
     * A failed input check sets errorMessage at once and returns without launching a coroutine, so
     * no repository call is made.
     */
    fun submitLogin() {
        val currentState = _uiState.value
        
        // If in code login mode
        if (currentState.isCodeLoginMode) {
            val account = currentState.account.trim()
            val code = currentState.verificationCode
            
            if (account.isEmpty()) {
                _uiState.value = _uiState.value.copy(errorMessage = "请输入邮箱或手机号")
                return
            }
            if (code.isEmpty()) {
                _uiState.value = _uiState.value.copy(errorMessage = "请输入验证码")
                return
            }

            viewModelScope.launch {
                // isLoading is set and any earlier error is cleared before the suspending call, so
                // the UI can show progress while the request runs.
                _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
                
                when (val result = authRepository.loginWithCode(account, code)) {
                    is RepositorySuccess -> {
                        // The trimmed account is what gets saved after a successful code login.
                        userPreferences.saveLoginSettings(account)
                        _uiState.value = _uiState.value.copy(isLoading = false, isLoginSuccess = true)
                    }
                    is RepositoryError -> {
                        _uiState.value = _uiState.value.copy(
                            isLoading = false,
                            errorMessage = result.message ?: "登录失败"
                        )
                    }
                    else -> {}
                }
            }
            // This return stops the password path below from also running while the screen is in
            // code mode.
            return
        }

        // Normal password login
        val account = currentState.account.trim()
        val password = currentState.password

        if (account.isEmpty()) {
            _uiState.value = _uiState.value.copy(errorMessage = "请输入邮箱/手机号/用户名/ID")
            return
        }
        if (password.isEmpty()) {
            _uiState.value = _uiState.value.copy(errorMessage = "请输入密码")
            return
        }

        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            
            when (val result = authRepository.login(account, password)) {
                is RepositorySuccess -> {
                    // As in code mode, the trimmed account is saved before the push step runs.
                    userPreferences.saveLoginSettings(account)
                    // Push: resolve and register device token for the logged-in user.
                    withContext(Dispatchers.IO) {
                        // The user id is read from preferences after login; if it is null, the
                        // push step is skipped and the login is still marked successful below.
                        val userId = userPreferences.userIdFlow.first() ?: return@withContext
                        // A cached token is reused when there is one; otherwise one is resolved
                        // and written back to tokenFlow so later logins can reuse it.
                        val token = pushManager.tokenFlow.value ?: pushManager.resolveToken()
                        pushManager.tokenFlow.value = token
                        pushManager.registerToken(userId, token)
                    }
                    // Success is set only after the withContext block finishes, so isLoginSuccess
                    // becomes true only after the push step has run.
                    _uiState.value = _uiState.value.copy(isLoading = false, isLoginSuccess = true)
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        errorMessage = result.message ?: "登录失败"
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Switching modes clears both the password and the code, so a value typed in one mode is never
     * submitted in the other; the account is kept.
     */
    fun toggleLoginMode() {
        _uiState.value = _uiState.value.copy(
            isCodeLoginMode = !_uiState.value.isCodeLoginMode,
            password = "",
            verificationCode = "",
            errorMessage = null
        )
    }

    /**
     * The login id comes from the caller, not from uiState.account.
     */
    fun sendVerificationCode(loginId: String) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            
            when (val result = authRepository.sendVerificationCode(loginId)) {
                is RepositorySuccess -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        countdown = 60,
                        isCodeSent = true
                    )
                    // Start countdown
                    viewModelScope.launch {
                        // The loop reads the current countdown on each pass: 60 becomes 59 after
                        // the first second and so on, and the loop stops once the value reaches 0,
                        // about 60 seconds later.
                        while (_uiState.value.countdown > 0) {
                            delay(1000)
                            _uiState.value = _uiState.value.copy(countdown = _uiState.value.countdown - 1)
                        }
                    }
                }
                is RepositoryError -> {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        errorMessage = result.message ?: "发送验证码失败"
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Each input handler also clears errorMessage, so a stale check message disappears as soon as
     * the user edits a field.
     */
    fun onPhoneChange(account: String) { _uiState.value = _uiState.value.copy(account = account, errorMessage = null) }

    fun onPasswordChange(password: String) { _uiState.value = _uiState.value.copy(password = password, errorMessage = null) }

    fun onCodeChange(code: String) { _uiState.value = _uiState.value.copy(verificationCode = code, errorMessage = null) }
}
