/*
 * Fetches one live room by id. On a successful response carrying data, it copies the room and its
 * viewer and like counts into the caller's states. If the response fails, has no data or the call
 * throws, the states keep their current values.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState
import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveRoom

/**
 * 加载直播间信息
 */
suspend fun loadLiveRoomInfo(
    liveApi: LiveApi,
    roomId: Long,
    roomInfo: MutableState<LiveRoom?>,
    viewerCount: MutableState<Int>,
    likeCount: MutableState<Int>
) {
    try {
        val response = liveApi.getLiveRoom(roomId)
        if (response.isSuccess() && response.data != null) {
            roomInfo.value = response.data
            viewerCount.value = response.data?.viewerCount ?: 0
            likeCount.value = response.data?.likeCount ?: 0
        }
    } catch (e: Exception) {
        // 使用默认数据，不抛出错误
    }
}
