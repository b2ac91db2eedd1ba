/*
 * Returns a lambda that shows a success toast and then sets the logged-in flag to true, so
 * registering also logs in.
 */
package com.minotra

internal fun registerSuccessAction(
    showToast: (String, GCToastType) -> Unit,
    isLoggedIn: androidx.compose.runtime.MutableState<Boolean>
) = { showToast("\u6ce8\u518c\u6210\u529f", GCToastType.Success); isLoggedIn.value = true }
