/*
 * Returns a lambda that sets the auth mode to login on each call.
 */
package com.minotra

internal fun switchToLoginAction(authMode: androidx.compose.runtime.MutableState<AuthMode>) =
    { authMode.value = AuthMode.LOGIN }
