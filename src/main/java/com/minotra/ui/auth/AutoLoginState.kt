package com.minotra.ui.auth

/**
 * 自动登录状态
 */
data class AutoLoginState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val isTokenValid: Boolean = true,
    val errorMessage: String? = null,
    val isAccountBlocked: Boolean = false,
    val blockMessage: String? = null
)
