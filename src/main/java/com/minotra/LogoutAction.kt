/*
 * Returns a lambda that shows an info toast and then sets the logged-in flag to false.
 */
package com.minotra

internal fun logoutAction(showToast: (String, GCToastType) -> Unit, isLoggedIn: androidx.compose.runtime.MutableState<Boolean>) =
    { showToast("\u9000\u51fa\u767b\u5f55", GCToastType.Info); isLoggedIn.value = false }
