/*
 * Events carried on EventBus. Danmaku, gift and system events stamp their creation time by
 * default, while room-closed, connect and disconnect events carry no time. As data classes they
 * compare by all fields, timestamp included.
 */
package com.minotra.realtime

/** Danmaku from a live room; the timestamp is taken when the event is created. */
data class DanmakuEvent(
    val roomId: Long,
    val userId: Long,
    val nickname: String,
    val text: String,
    val timestamp: Long = System.currentTimeMillis()
) : RealtimeEvent()

data class GiftEvent(
    val roomId: Long,
    val userId: Long,
    val nickname: String,
    val giftId: Long,
    val giftName: String,
    val count: Int,
    val timestamp: Long = System.currentTimeMillis()
) : RealtimeEvent()

data class SystemEvent(val message: String, val timestamp: Long = System.currentTimeMillis()) : RealtimeEvent()

data class RoomClosedEvent(val message: String, val roomId: Long) : RealtimeEvent()

data class ConnectEvent(val endpoint: String) : RealtimeEvent()

data class DisconnectEvent(val reason: String) : RealtimeEvent()
