/*
 * Inverts the shared Boolean state, so two calls restore its original value.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState

internal fun DanmakuListToggle(showDanmakuList: MutableState<Boolean>) {
    showDanmakuList.value = !showDanmakuList.value
}
