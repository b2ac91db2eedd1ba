/*
 * Returns a lambda that sets the auth mode back to login from forgot-password.
 */
package com.minotra

internal fun switchToLoginFromForgotAction(authMode: androidx.compose.runtime.MutableState<AuthMode>) =
    { authMode.value = AuthMode.LOGIN }
