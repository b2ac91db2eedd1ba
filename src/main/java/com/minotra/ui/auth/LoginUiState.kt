package com.minotra.ui.auth

/**
 * 登录页面 UI 状态
 */
data class LoginUiState(
    val account: String,
    val password: String,
    val verificationCode: String,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isLoginSuccess: Boolean,
    val isCodeLoginMode: Boolean,
    val countdown: Int,
    val isCodeSent: Boolean,
    val usePhoneVerify: Boolean,
    val useEmailVerify: Boolean
)
