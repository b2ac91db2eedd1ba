/*
 * Picks the root screen from login state. Auto-login starts once, and its state changes may mark
 * the user logged in; the flag then switches between the main navigation host and the auth
 * screens. All screens share a single toast slot through showToast, and the toast is drawn last in
 * the Box so it sits above the current screen.
 */
package com.minotra

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.minotra.ui.auth.AutoLoginViewModel
import com.minotra.utils.VersionManager

/**
 * 应用内容：未登录显示登录/注册页，登录后显示主导航；底部提示覆盖在两者之上
 */
@Composable
fun AppContent(versionManager: VersionManager) {
    val autoLoginViewModel: AutoLoginViewModel = hiltViewModel()
    val autoLoginState = autoLoginViewModel.uiState.collectAsState()
    // A local flag, not derived from autoLoginState; the effects and the actions it is passed to
    // can change it.
    val isLoggedIn = remember { mutableStateOf(false) }
    val currentToast = remember { mutableStateOf<Pair<String, GCToastType>?>(null) }
    // Remembered, so the callback keeps the same identity across recompositions.
    val showToast = remember { showToastCallback(currentToast) }

    LaunchedEffect(Unit) { appContentAutoLoginEffect(autoLoginViewModel) }
    LaunchedEffect(autoLoginState.value) { appContentLoginSuccessEffect(showToast, autoLoginState, isLoggedIn) }
    // An expired session or a blocked account ends auto-login with a message for the user.
    LaunchedEffect(autoLoginState.value.errorMessage) {
        autoLoginState.value.errorMessage?.let { showToast(it, GCToastType.Error) }
    }

    Box(Modifier.fillMaxSize()) {
        if (isLoggedIn.value) {
            // Created only in the logged-in branch, so leaving that branch drops the navigation
            // controller and its back stack.
            val navController = rememberNavController()
            MainNavHostUpdateScope(navController, logoutAction(showToast, isLoggedIn), showToast, versionManager)()
        } else {
            AuthScreenWrapper(loginSuccessAction(showToast, isLoggedIn), registerSuccessAction(showToast, isLoggedIn))
        }
        val toast = currentToast.value
        // With no toast, an empty message and the Info type are passed with show false.
        GCToast(toast?.first.orEmpty(), toast?.second ?: GCToastType.Info, toast != null, clearToastAction(currentToast))
    }
}
