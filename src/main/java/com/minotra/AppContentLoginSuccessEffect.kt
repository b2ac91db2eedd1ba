/*
 * When the auto-login state reports success, sets the logged-in flag to true and shows a success
 * toast; otherwise it does nothing.
 */
package com.minotra

import com.minotra.ui.auth.AutoLoginState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.appContentLoginSuccessEffect(
    showToast: (String, GCToastType) -> Unit,
    autoLoginState: androidx.compose.runtime.State<AutoLoginState>,
    isLoggedIn: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The state is read once per call, so a success that arrives later is seen only if the effect
    // runs again.
    if (autoLoginState.value.isSuccess) {
        isLoggedIn.value = true
        showToast("\u767b\u5f55\u6210\u529f", GCToastType.Success)
    }
}
