package com.minotra.ui.auth

/**
 * 账号被封状态
 */
data class AccountBlocked(val message: String) : AuthState()
