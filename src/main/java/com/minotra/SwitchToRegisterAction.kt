/*
 * Returns a lambda that sets the auth mode to register on each call.
 */
package com.minotra

internal fun switchToRegisterAction(authMode: androidx.compose.runtime.MutableState<AuthMode>) =
    { authMode.value = AuthMode.REGISTER }
