/*
 * Passes the login and register success callbacks, in that order and unchanged, to AuthScreen.
 */
package com.minotra

import androidx.compose.runtime.Composable

/**
 * 登录/注册/忘记密码复合屏幕
 *
 * 支持切换登录、注册、忘记密码三种模式
 */
@Composable
fun AuthScreenWrapper(
    onLoginSuccess: () -> Unit,
    onRegisterSuccess: () -> Unit
) {
    AuthScreen(onLoginSuccess, onRegisterSuccess)
}
