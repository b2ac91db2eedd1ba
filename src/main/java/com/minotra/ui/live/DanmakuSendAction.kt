package com.minotra.ui.live

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

// Appends the typed text as the user's own danmaku and clears the input
internal fun DanmakuSendAction(
    danmakuList: SnapshotStateList<DanmakuMessage>,
    danmakuText: MutableState<String>
) {
    // Blank input is ignored and the field is left unchanged.
    if (danmakuText.value.isNotBlank()) {
        danmakuList.add(
            DanmakuMessage(System.currentTimeMillis(), "我", danmakuText.value, false, null)
        )
        // Cleared only after the add, so the sent text is captured first.
        danmakuText.value = ""
    }
}
