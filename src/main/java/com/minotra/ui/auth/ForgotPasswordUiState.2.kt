package com.minotra.ui.auth

/**
 * Every field is required; this carries no defaults, unlike AutoLoginState.
 */
data class ForgotPasswordUiState(
    val step: ForgotPasswordStep,
    val phone: String,
    val code: String,
    val newPassword: String,
    val confirmPassword: String,
    val isCodeSent: Boolean,
    val codeCountdown: Int,
    val isLoading: Boolean,
    val errorMessage: String?,
    val isResetSuccess: Boolean
)
