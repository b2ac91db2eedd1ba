/*
 * Snapshot of account security state: the user, phone and email with bound flags, loading, error,
 * and password changing.
 */
package com.minotra.ui.settings

import com.minotra.data.model.User

data class AccountSecurityUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val user: User? = null,
    val phone: String = "",
    val email: String = "",
    val isBoundPhone: Boolean = false,
    val isBoundEmail: Boolean = false,
    val isChangingPassword: Boolean = false,
)
