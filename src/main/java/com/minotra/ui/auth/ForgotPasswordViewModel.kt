/*
 * Drives a password reset in steps: a phone number gets a code by SMS, the code is verified, and
 * then a new password is submitted. All state lives in one StateFlow, and every method replaces it
 * with a copy of the current value. The input handlers store raw text and clear any error. The
 * action methods trim and check that text locally before calling SmsApi or AuthApi in
 * viewModelScope. Each outcome is written back as a step change, an error message or the
 * isResetSuccess flag.
 */
package com.minotra.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.minotra.data.api.AuthApi
import com.minotra.data.api.SmsApi
import com.minotra.data.repository.AuthRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    authRepository: AuthRepository,
    private val smsApi: SmsApi,
    private val authApi: AuthApi
) : ViewModel() {

    /**
     * The flow starts at PHONE_INPUT with empty fields, no countdown and no error.
     */
    private val _state = MutableStateFlow(
        ForgotPasswordUiState(
            step = ForgotPasswordStep.PHONE_INPUT,
            phone = "",
            code = "",
            newPassword = "",
            confirmPassword = "",
            isCodeSent = false,
            codeCountdown = 0,
            isLoading = false,
            errorMessage = null,
            isResetSuccess = false
        )
    )
    /**
     * Collectors get a read-only view, so state changes only go through this class's methods.
     */
    val state: StateFlow<ForgotPasswordUiState> = _state

    fun sendVerificationCode() {
        // Only the checked and sent value is trimmed; the stored phone keeps what the user typed.
        val phone = _state.value.phone.trim()
        if (phone.isEmpty()) {
            _state.value = _state.value.copy(errorMessage = "请输入手机号")
            return
        }
        // The number must have exactly 11 digits, start with 1, and have 3 to 9 as its second
        // digit. For example, 13800000000 passes, while 12800000000 and 1380000000 (10 digits)
        // fail.
        if (!phone.matches(Regex("^1[3-9]\\d{9}$"))) {
            _state.value = _state.value.copy(errorMessage = "请输入正确的手机号")
            return
        }

        // Resend countdown, ticking once per second
        viewModelScope.launch {
            // isCodeSent and the 60-second countdown are set before the first delay, so the UI
            // switches at once. The loop reads codeCountdown fresh on each tick and stops when it
            // reaches 0, after about 60 one-second steps.
            _state.value = _state.value.copy(isCodeSent = true, codeCountdown = 60, errorMessage = null)
            while (_state.value.codeCountdown > 0) {
                delay(1000)
                _state.value = _state.value.copy(codeCountdown = _state.value.codeCountdown - 1)
            }
        }

        // Runs alongside the countdown; a failure only sets errorMessage and leaves isCodeSent and
        // the countdown running.
        viewModelScope.launch {
            try {
                // The request is tagged "reset_password", which separates it from other code
                // purposes on the same SMS endpoint.
                val response = smsApi.sendVerificationCode(mapOf("phone" to phone, "type" to "reset_password"))
                if (!response.isSuccess) {
                    _state.value = _state.value.copy(errorMessage = response.msg ?: "发送失败")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(errorMessage = "发送失败，请稍后重试")
            }
        }
    }

    fun verifyCode() {
        val phone = _state.value.phone.trim()
        val code = _state.value.code.trim()
        if (code.isEmpty()) {
            _state.value = _state.value.copy(errorMessage = "请输入验证码")
            return
        }
        // Only the length is checked here, so any six characters are sent for verification.
        if (code.length != 6) {
            _state.value = _state.value.copy(errorMessage = "验证码为6位数字")
            return
        }

        viewModelScope.launch {
            try {
                val response = smsApi.verifyCode(mapOf("phone" to phone, "code" to code))
                // The response must both succeed and carry a data map whose "valid" entry is the
                // Boolean true. Any other value, or missing data, falls through to the error
                // branch.
                if (response.isSuccess && (response.data as? Map<String, Any>)?.get("valid") == true) {
                    _state.value = _state.value.copy(step = ForgotPasswordStep.PASSWORD_RESET, errorMessage = null)
                } else {
                    _state.value = _state.value.copy(errorMessage = response.msg ?: "验证码错误")
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(errorMessage = "验证失败，请稍后重试")
            }
        }
    }

    /**
     * It works from its arguments, not from state. onSubmitReset supplies the trimmed phone and
     * code. isLoading is raised before the request and lowered on success, failure and exception
     * alike.
     */
    fun resetPassword(phone: String, code: String, newPassword: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, errorMessage = null)
            try {
                val response = authApi.resetPassword(mapOf("phone" to phone, "code" to code, "password" to newPassword))
                if (response.isSuccess) {
                    _state.value = _state.value.copy(isLoading = false, isResetSuccess = true)
                } else {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        errorMessage = response.msg ?: "重置失败"
                    )
                }
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    errorMessage = "重置失败，请稍后重试"
                )
            }
        }
    }

    /**
     * Every edit clears errorMessage, so a validation message stays only until the next keystroke.
     */
    fun onPhoneChange(phone: String) { _state.value = _state.value.copy(phone = phone, errorMessage = null) }

    fun onCodeChange(code: String) { _state.value = _state.value.copy(code = code, errorMessage = null) }

    fun onNewPasswordChange(password: String) { _state.value = _state.value.copy(newPassword = password, errorMessage = null) }

    fun onConfirmPasswordChange(password: String) { _state.value = _state.value.copy(confirmPassword = password, errorMessage = null) }

    /** From the phone step to code entry, once a code has been sent. */
    fun onNext() { _state.value = _state.value.copy(step = ForgotPasswordStep.CODE_VERIFY, errorMessage = null) }

    fun previousStep() {
        val step = _state.value.step
        // Moves to the enum entry declared just before the current one, so step order depends on
        // declaration order. At the first entry, nothing happens.
        if (step.ordinal > 0) _state.value = _state.value.copy(step = ForgotPasswordStep.entries[step.ordinal - 1], errorMessage = null)
    }

    /** Resets with the verified phone and code; the two new passwords must match. */
    fun onSubmitReset() {
        // The password is compared and sent untrimmed, unlike phone and code.
        val s = _state.value
        if (s.newPassword != s.confirmPassword) {
            _state.value = s.copy(errorMessage = "两次密码不一致")
            return
        }
        resetPassword(s.phone.trim(), s.code.trim(), s.newPassword)
    }
}
