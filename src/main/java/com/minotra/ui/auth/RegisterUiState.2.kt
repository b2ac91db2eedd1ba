package com.minotra.ui.auth

/**
 * 注册页面 UI 状态
 */
data class RegisterUiState(
    val phone: String,
    val email: String,
    val nickname: String,
    val code: String,
    val password: String,
    val confirmPassword: String,
    val inviteCode: String,
    val isAgreed: Boolean,
    val isCodeSent: Boolean,
    val codeCountdown: Int,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isRegisterSuccess: Boolean,
    val usePhoneVerify: Boolean,
    val useEmailVerify: Boolean,
    val registerEnabled: Boolean
)
