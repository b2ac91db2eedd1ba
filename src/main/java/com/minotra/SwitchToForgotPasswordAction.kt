/*
 * Returns a lambda that sets the auth mode to forgot-password on each call.
 */
package com.minotra

internal fun switchToForgotPasswordAction(authMode: androidx.compose.runtime.MutableState<AuthMode>) =
    { authMode.value = AuthMode.FORGOT_PASSWORD }
