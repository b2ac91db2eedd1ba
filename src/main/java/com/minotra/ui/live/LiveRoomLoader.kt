package com.minotra.ui.live

import androidx.compose.runtime.MutableState
import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveRoom

// Load room data
internal suspend fun loadLiveRoom(
    liveApi: LiveApi,
    roomId: Long,
    roomInfo: MutableState<LiveRoom?>,
    viewerCount: MutableState<Int>
) {
    // Any exception, including network failure, is swallowed, leaving both states as they were.
    try {
        val response = liveApi.getLiveRoom(roomId)
        // Both states update only together, so viewerCount always matches the last room that
        // loaded successfully.
        if (response.isSuccess() && response.data != null) {
            roomInfo.value = response.data
            viewerCount.value = response.data.viewerCount
        }
    } catch (e: Exception) {
        // A failed load leaves the current room state unchanged
    }
}
