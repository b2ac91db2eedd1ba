/*
 * Runs one broadcaster session from start to stop. startStreaming creates the room only when none
 * is held, opens it on the server, subscribes the realtime connection to its id, restarts the
 * EventBus collector and connects a new f_2 to the room's address. The single reporter, given to
 * every f_2 and also called by the start coroutine's catch block, is the only place that moves
 * isPreparing and isStreaming out of the preparing state. stopStreaming and onCleared disconnect
 * the client and ask the server to stop the room.
 */
package com.minotra.ui.live

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.minotra.data.api.LiveApi
import com.minotra.data.model.CreateLiveRoomRequest
import com.minotra.data.model.LiveRoom
import com.minotra.realtime.EventBus
import com.minotra.realtime.WebSocketManager
import com.pedro.rtmp.rtmp.f_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 主播推流：创建并开播直播间、RTMP 推流（开始、停止、再次开播），
 * 经实时连接收到弹幕、礼物、在线人数与关闭通知。
 */
@HiltViewModel
class LiveStreamingViewModel @Inject constructor(
    private val liveApi: LiveApi,
    private val webSocketManager: WebSocketManager
) : ViewModel() {
    val title = MutableStateFlow("")
    val isPreparing = MutableStateFlow(false)
    val isStreaming = MutableStateFlow(false)
    /** Set once a stream has stopped, so the button offers to go live again. */
    val hasStreamed = MutableStateFlow(false)
    val viewerCount = MutableStateFlow(0)
    val messages = MutableStateFlow<List<StreamDanmaku>>(emptyList())
    val error = MutableStateFlow<String?>(null)

    /**
     * Set after the first successful create and never cleared, so every restart reuses the same
     * id, rtmpUrl and streamKey.
     */
    private var room: LiveRoom? = null
    private var client: f_2? = null
    private var events: Job? = null
    private val reporter = StartFailureReporter { reason ->
        error.value = reason
        isPreparing.value = false
        isStreaming.value = false
    }.apply {
        // This callback is the only place isStreaming becomes true, so isPreparing stays true from
        // the request until it runs.
        onStarted = {
            isPreparing.value = false
            isStreaming.value = true
        }
    }

    fun appendMessage(message: StreamDanmaku) = messages.update { it + message }

    fun addSystemMessage(text: String) {
        val now = System.currentTimeMillis()
        appendMessage(StreamDanmaku(now, "系统", text, true, now))
    }

    /** The first start creates the room with the title; every start (re)opens it and pushes the stream. */
    fun startStreaming() {
        // A blank title blocks only the first start; once room is set the title is ignored. With
        // room null and title "  ", the call returns and no flag changes.
        if (isPreparing.value || isStreaming.value || (room == null && title.value.isBlank())) return
        isPreparing.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val current = room ?: liveApi.createLiveRoom(CreateLiveRoomRequest(title.value.trim(), null, 0)).let {
                    it.data ?: throw IllegalStateException(it.msg)
                }.also { room = it }
                val started = liveApi.startLiveRoom(current.id)
                if (!started.isSuccess) throw IllegalStateException(started.msg)
                webSocketManager.subscribe(current.id)
                // Cancelling the previous collector keeps one collector per session, so a restart
                // does not deliver each event twice.
                events?.cancel()
                events = viewModelScope.launch { EventBus.events.collect(RealtimeEventCollector(current.id, this@LiveStreamingViewModel)) }
                // The address is rtmpUrl, a slash, then streamKey; whether the push then starts or
                // fails arrives later through reporter.
                client = f_2(reporter).also { it.connect("${current.rtmpUrl}/${current.streamKey}") }
            } catch (e: Exception) {
                reporter.reportFailure(e.message ?: "网络异常")
            }
        }
    }

    fun stopStreaming() {
        // client is assigned only at the end of the start coroutine, so a stop before then returns
        // here and leaves the flags as they are.
        val stopped = client ?: return
        client = null
        isStreaming.value = false
        isPreparing.value = false
        hasStreamed.value = true
        val id = room?.id
        viewModelScope.launch {
            stopped.disconnect()
            // runCatching swallows a failed stop request, and nothing is shown to the user.
            if (id != null) runCatching { liveApi.stopLiveRoom(id) }
        }
    }

    override fun onCleared() {
        val id = room?.id
        client?.let {
            // viewModelScope is already cancelled when onCleared runs, so the disconnect and stop
            // are launched on GlobalScope to outlive this view model.
            kotlinx.coroutines.GlobalScope.launch {
                it.disconnect()
                if (id != null) runCatching { liveApi.stopLiveRoom(id) }
            }
        }
    }
}
