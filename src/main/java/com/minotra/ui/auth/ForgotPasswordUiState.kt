/*
 * Holds the screen state of a multi-step password reset: current step, form inputs, resend
 * countdown, loading flag, error text and success flag.
 */
package com.minotra.ui.auth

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
