/*
 * Suspend effect that starts the auto-login check on the given view model each time it runs.
 */
package com.minotra

import com.minotra.ui.auth.AutoLoginViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.appContentAutoLoginEffect(
    autoLoginViewModel: AutoLoginViewModel,
) {
    // 检查自动登录
    autoLoginViewModel.checkAutoLogin()
}
