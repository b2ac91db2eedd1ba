/*
 * Immutable state for an authentication screen: progress, success, an error, and an account-block
 * flag with its message.
 */
package com.minotra.ui.auth

data class AuthUiState(
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val errorMessage: String? = null,
    val isAccountBlocked: Boolean = false,
    val blockMessage: String? = null
)
