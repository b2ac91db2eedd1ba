/*
 * Writes the new text into the shared state with no trimming or filtering.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState

internal fun DanmakuTextChange(danmakuText: MutableState<String>, text: String) {
    danmakuText.value = text
}
