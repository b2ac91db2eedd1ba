/*
 * Shows a bottom message that fades and slides in from below while show is true, then calls
 * onDismiss after 2000 ms. The type picks the box styling through GCToastBox.
 */
package com.minotra

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

/** 提示类型：决定提示的底色和图标 */
enum class GCToastType { Success, Error, Warning, Info }

/**
 * 底部提示：show 为 true 时滑入，约 2 秒后调用 onDismiss
 */
@Composable
fun GCToast(message: String, type: GCToastType, show: Boolean, onDismiss: () -> Unit) {
    // Keyed on show and message, so a new message restarts the 2-second timer even if show stays
    // true.
    LaunchedEffect(show, message) {
        if (show) {
            delay(2000)
            onDismiss()
        }
    }
    AnimatedVisibility(
        visible = show,
        enter = fadeIn() + slideInVertically { it },
        exit = fadeOut() + slideOutVertically { it }
    ) { GCToastBox(type, message)(this) }
}
