/*
 * Returns a lambda that shows a success toast and then sets the logged-in flag to true.
 */
package com.minotra

internal fun loginSuccessAction(
    showToast: (String, GCToastType) -> Unit,
    isLoggedIn: androidx.compose.runtime.MutableState<Boolean>
) = { showToast("\u767b\u5f55\u6210\u529f", GCToastType.Success); isLoggedIn.value = true }
