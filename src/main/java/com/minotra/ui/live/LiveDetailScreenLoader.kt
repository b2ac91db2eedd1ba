/*
 * Fetches one room by its id and copies its details into the shared Compose state that the screen
 * reads.
 */
package com.minotra.ui.live

import androidx.compose.runtime.MutableState
import com.minotra.data.api.LiveApi
import com.minotra.data.model.LiveRoom
import kotlin.jvm.internal.Ref

/** Loads the room details; any failure leaves the current state unchanged. */
internal class LiveDetailScreenLoader(
    private val liveApi: Ref.ObjectRef<LiveApi>,
    private val roomId: Long,
    private val roomInfo: MutableState<LiveRoom?>,
    private val viewerCount: MutableState<Int>,
    private val likeCount: MutableState<Int>,
    private val startTimeText: MutableState<String>,
) {
    suspend fun load() {
        val response =
            try {
                // The api is read from the ref at call time, so load uses whatever instance the
                // ref holds when it runs.
                liveApi.element.getLiveRoom(roomId)
            } catch (ex: Exception) {
                return
            }
        try {
            // State is written only when the response reports success and carries data.
            if (response.isSuccess && response.data != null) {
                roomInfo.value = response.data
                viewerCount.value = response.data.viewerCount
                likeCount.value = response.data.likeCount
                val startAt = response.data.startAt
                // A null or empty start time shows the placeholder "直播中" instead. For example,
                // startAt = "" gives "直播中".
                startTimeText.value =
                    if (startAt.isNullOrEmpty()) "直播中" else startAt
            }
        } catch (ex: Exception) {}
    }
}
