/*
 * Consumes realtime events for one room and turns them into updates on the streamer's view model.
 * Danmaku, gift and system events become chat entries, room-state events set the viewer count, and
 * a room-closed event posts a notice and then stops streaming. Events whose roomId is 0 are
 * accepted as if they targeted this room.
 */
package com.minotra.ui.live

import com.minotra.realtime.DanmakuEvent
import com.minotra.realtime.GiftEvent
import com.minotra.realtime.RealtimeEvent
import com.minotra.realtime.RoomClosedEvent
import com.minotra.realtime.RoomStateEvent
import com.minotra.realtime.SystemEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 实时事件收集器 - 主播端
 * 职责：处理直播间实时互动事件（弹幕、礼物、系统消息等）
 */
class RealtimeEventCollector(
    private val roomId: Long,
    private val viewModel: LiveStreamingViewModel
) : FlowCollector<RealtimeEvent> {

    /**
     * Any other event type passes through with no effect. Each chat entry uses the event timestamp
     * as both its id and its time.
     */
    override suspend fun emit(event: RealtimeEvent) {
        when (event) {
            is DanmakuEvent -> {
                if (event.roomId == roomId || event.roomId == 0L) {
                    val displayName = event.nickname.ifEmpty { "观众" }
                    viewModel.appendMessage(
                        StreamDanmaku(id = event.timestamp, nickname = displayName, content = event.text, isSystem = false, timestamp = event.timestamp)
                    )
                }
            }
            is RoomStateEvent -> {
                if (event.roomId == roomId || event.roomId == 0L) {
                    viewModel.viewerCount.value = event.viewerCount
                }
            }
            is SystemEvent -> {
                // System events skip the room check and are shown whatever room they name.
                viewModel.appendMessage(
                    StreamDanmaku(id = event.timestamp, nickname = "系统", content = event.message, isSystem = true, timestamp = event.timestamp)
                )
            }
            is GiftEvent -> {
                if (event.roomId == roomId || event.roomId == 0L) {
                    val displayName = event.nickname.ifEmpty { "观众" }
                    // For giftName Rose and count 3, the entry reads 送出 Rose x3 under the sender's
                    // name.
                    val giftMsg = "送出 ${event.giftName} x${event.count}"
                    viewModel.appendMessage(
                        StreamDanmaku(id = event.timestamp, nickname = displayName, content = giftMsg, isSystem = false, timestamp = event.timestamp)
                    )
                }
            }
            is RoomClosedEvent -> {
                if (event.roomId == roomId || event.roomId == 0L) {
                    // The notice is added before streaming stops. An empty message falls back to a
                    // fixed default text.
                    viewModel.addSystemMessage(event.message.ifEmpty { "直播间已被管理员关闭" })
                    viewModel.stopStreaming()
                }
            }
        }
    }
}
