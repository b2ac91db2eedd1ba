/*
 * Shows the login, register or forgot-password screen, chosen by a remembered AuthMode that the
 * screens' navigation callbacks change. The success callbacks are passed straight through from the
 * caller.
 */
package com.minotra

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.minotra.ui.auth.ForgotPasswordScreen
import com.minotra.ui.auth.LoginScreen
import com.minotra.ui.auth.RegisterScreen

/** 未登录时显示的页面 */
enum class AuthMode { LOGIN, REGISTER, FORGOT_PASSWORD }

/**
 * 登录/注册/忘记密码，按 authMode 切换
 */
@Composable
fun AuthScreen(onLoginSuccess: () -> Unit, onRegisterSuccess: () -> Unit) {
    // Remembered, so it survives recomposition but restarts at LOGIN when AuthScreen leaves and
    // re-enters composition.
    val authMode = remember { mutableStateOf(AuthMode.LOGIN) }
    when (authMode.value) {
        AuthMode.LOGIN -> LoginScreen(
            onNavigateToRegister = switchToRegisterAction(authMode),
            onNavigateToForgotPassword = switchToForgotPasswordAction(authMode),
            onLoginSuccess = onLoginSuccess
        )
        AuthMode.REGISTER -> RegisterScreen(
            onNavigateToLogin = switchToLoginFromRegisterAction(authMode),
            onRegisterSuccess = onRegisterSuccess,
            onNavigateBack = switchToLoginAction(authMode)
        )
        // A successful reset goes through a mode switch, not onLoginSuccess, so the caller is
        // never told the user logged in from here.
        AuthMode.FORGOT_PASSWORD -> ForgotPasswordScreen(
            onNavigateBack = switchToLoginFromForgotAction(authMode),
            onResetSuccess = switchToLoginAction(authMode)
        )
    }
}
