/*
 * Immutable snapshot of the registration form and its progress, which RegisterViewModel replaces
 * by copy on every change. By default, phone verification is on and registration is open until
 * system settings say otherwise.
 */
package com.minotra.ui.auth

data class RegisterUiState(
    val phone: String = "",
    val email: String = "",
    val nickname: String = "",
    val code: String = "",
    val password: String = "",
    val confirmPassword: String = "",
    val inviteCode: String = "",
    val isAgreed: Boolean = false,
    val isCodeSent: Boolean = false,
    val codeCountdown: Int = 0,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val isRegisterSuccess: Boolean = false,
    val usePhoneVerify: Boolean = true,
    val useEmailVerify: Boolean = false,
    val isRegisterOpen: Boolean = true
)
