/*
 * Process-wide hot stream with no replay; tryEmit never suspends, so an event posted with no
 * subscriber or with the 64-slot buffer full is dropped.
 */
package com.minotra.realtime

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** 实时事件总线：WebSocket 收到的事件在此广播给订阅者 */
object EventBus {
    private val _events = MutableSharedFlow<RealtimeEvent>(extraBufferCapacity = 64)
    val events: SharedFlow<RealtimeEvent> = _events.asSharedFlow()

    fun post(event: RealtimeEvent) {
        _events.tryEmit(event)
    }
}
