/*
 * Drives the registration screen through one RegisterUiState held in a StateFlow, which form
 * setters, code sending and registration update by copying the current value. At creation it loads
 * system settings that choose phone or email verification. Sending a code starts a 60-second
 * countdown alongside the request. Registration checks the form synchronously, then calls the
 * repository in a coroutine and, on success, saves the account identifier before flagging success.
 */
package com.minotra.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.SmsApi
import com.minotra.data.api.SystemSettingsApi
import com.minotra.data.local.UserPreferences
import com.minotra.data.repository.AuthRepository
import com.minotra.data.repository.DefaultRepository
import com.minotra.data.repository.RepositoryError
import com.minotra.data.repository.RepositorySuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userPreferences: UserPreferences,
    private val smsApi: SmsApi,
    private val systemSettingsApi: SystemSettingsApi
) : ViewModel() {

    /**
     * Every update replaces the whole value with a copy, so fields not named in copy keep their
     * current values.
     */
    private val _uiState = MutableStateFlow(RegisterUiState())
    val uiState: StateFlow<RegisterUiState> = _uiState

    init {
        // Until the settings arrive, the form works with RegisterUiState's defaults.
        fetchSystemSettings()
    }

    private fun fetchSystemSettings() {
        viewModelScope.launch {
            try {
                val resp = systemSettingsApi.getSystemSettings()
                // Only a successful response with data changes state; an unsuccessful response or
                // any caught exception keeps the defaults and shows no error.
                if (resp.isSuccess && resp.data != null) {
                    val s = resp.data
                    _uiState.value = _uiState.value.copy(
                        usePhoneVerify = s.phoneVerify,
                        useEmailVerify = s.emailVerify,
                        isRegisterOpen = s.registerOpen
                    )
                }
            } catch (_: Exception) {
            }
        }
    }

    fun register(
        phone: String,
        email: String,
        nickname: String,
        code: String,
        password: String,
        confirmPassword: String,
        inviteCode: String,
        agreed: Boolean
    ) {
        // The state is read once, so the checks and the identifier chosen inside the coroutine use
        // the same verification mode, even if settings arrive in between.
        val uiState = _uiState.value
        if (uiState.usePhoneVerify) {
            // These checks throw IllegalArgumentException before anything is launched, so a failed
            // check leaves loading and error state untouched; the no-argument register() turns the
            // message into errorMessage. The phone must be exactly 11 characters, and the email
            // only needs to contain both '@' and '.'.
            require(phone.length == 11) { "手机号必须11位" }
        } else {
            require(email.contains("@") && email.contains(".")) { "邮箱格式不正确" }
        }
        // Example: password "abc12" (5 characters) fails here, while "abc123" passes and must then
        // equal confirmPassword exactly.
        require(password.length >= 6) { "密码至少6位" }
        require(password == confirmPassword) { "两次密码不一致" }
        require(agreed) { "请先同意用户协议" }

        viewModelScope.launch {
            // Clears any earlier error while the request runs; both result branches below set
            // isLoading back to false.
            _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
            // 根据验证模式选择标识：手机优先或邮箱优先
            val primary = if (uiState.usePhoneVerify) phone else email
            // The phone is sent as username in phone mode and the email otherwise, and both are
            // still passed along.
            when (val result = authRepository.register(
                username = primary,
                password = password,
                nickname = nickname,
                phone = phone,
                email = email,
                code = code,
                inviteCode = inviteCode
            )) {
                is RepositorySuccess -> {
                    // Persisted before isRegisterSuccess flips so anything reacting to success sees the
                    // saved account.
                    userPreferences.saveLoginSettings(primary)
                    _uiState.value = _uiState.value.copy(isLoading = false, isRegisterSuccess = true)
                }
                is RepositoryError -> _uiState.value = _uiState.value.copy(
                    isLoading = false, errorMessage = result.message ?: "注册失败"
                )
                is DefaultRepository -> {}
            }
        }
    }

    fun sendSmsCode(phone: String) {
        // 启动倒计时
        viewModelScope.launch {
            // The countdown and the request below run as separate coroutines, so the countdown
            // starts at once and keeps running even if sending fails; isCodeSent stays true after
            // it reaches 0.
            _uiState.value = _uiState.value.copy(isCodeSent = true, codeCountdown = 60, errorMessage = null)
            // 倒计时逻辑
            while (_uiState.value.codeCountdown > 0) {
                // One tick per second: 60 ticks take about 60 seconds and end with codeCountdown
                // at 0.
                delay(1000)
                _uiState.value = _uiState.value.copy(
                    codeCountdown = _uiState.value.codeCountdown - 1
                )
            }
        }
        viewModelScope.launch {
            try {
                val response = smsApi.sendVerificationCode(
                    mapOf("phone" to phone, "type" to "register")
                )
                if (!response.isSuccess) {
                    _uiState.value = _uiState.value.copy(
                        errorMessage = response.msg ?: "发送失败"
                    )
                }
            } catch (e: Exception) {
                // Any exception becomes a fixed message instead of propagating.
                _uiState.value = _uiState.value.copy(errorMessage = "发送失败，请稍后重试")
            }
        }
    }

    /**
     * Works like sendSmsCode, but the address goes under "email" to the same smsApi call with type
     * "register".
     */
    fun sendEmailCode(email: String) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isCodeSent = true, codeCountdown = 60, errorMessage = null)
            while (_uiState.value.codeCountdown > 0) {
                delay(1000)
                _uiState.value = _uiState.value.copy(
                    codeCountdown = _uiState.value.codeCountdown - 1
                )
            }
        }
        viewModelScope.launch {
            try {
                val response = smsApi.sendVerificationCode(
                    mapOf("email" to email, "type" to "register")
                )
                if (!response.isSuccess) {
                    _uiState.value = _uiState.value.copy(
                        errorMessage = response.msg ?: "发送失败"
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value.copy(errorMessage = "发送失败，请稍后重试")
            }
        }
    }

    /**
     * Each setter also clears errorMessage, so editing a field hides the last error.
     */
    fun onPhoneChange(phone: String) { _uiState.value = _uiState.value.copy(phone = phone, errorMessage = null) }

    fun onEmailChange(email: String) { _uiState.value = _uiState.value.copy(email = email, errorMessage = null) }

    fun onNicknameChange(nickname: String) { _uiState.value = _uiState.value.copy(nickname = nickname, errorMessage = null) }

    fun onCodeChange(code: String) { _uiState.value = _uiState.value.copy(code = code, errorMessage = null) }

    fun onPasswordChange(password: String) { _uiState.value = _uiState.value.copy(password = password, errorMessage = null) }

    fun onConfirmPasswordChange(password: String) { _uiState.value = _uiState.value.copy(confirmPassword = password, errorMessage = null) }

    fun onAgreedChange(agreed: Boolean) { _uiState.value = _uiState.value.copy(isAgreed = agreed, errorMessage = null) }

    /** Sends the code to the phone or the email, whichever the system settings ask for. */
    fun sendCode() = with(_uiState.value) { if (usePhoneVerify) sendSmsCode(phone) else sendEmailCode(email) }

    /** Registers with the form's values; a failed check shows its message. */
    fun register() = with(_uiState.value) {
        try {
            register(phone, email, nickname, code, password, confirmPassword, inviteCode, isAgreed)
        } catch (e: IllegalArgumentException) {
            // copy is called on the state read at entry; because the checks throw before anything
            // is launched, no other update happens in between.
            _uiState.value = copy(errorMessage = e.message)
        }
    }
}
