package com.minotra.ui.ai

import kotlinx.coroutines.CoroutineScope

// Effect body run when the screen starts; it does no work.
internal suspend fun CoroutineScope.onScreenLaunched() {
}
