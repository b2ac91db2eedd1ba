/*
 * Keeps a single OkHttp WebSocket for realtime events and passes itself to WebSocketEventListener,
 * so that listener can reach its atomic flags, timeoutJob, updateState, cleanup and
 * scheduleReconnect. connect() claims the handshake, and subscribe() records rooms to send again
 * on open. The heartbeat loops, the pong timeout and the reconnect timer all run on one private IO
 * scope. disconnect() turns reconnecting off before it closes the socket, so a pending timer does
 * not reopen it.
 */
package com.minotra.realtime

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import network.NetworkConstants
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject

/**
 * 实时连接管理：连接 `<baseUrl 的 ws(s) 形式>api/v1/ws`，订阅直播间，心跳与断线重连。
 * 收到的消息由 [WebSocketEventListener] 解析后发到 [EventBus]。
 */
@Singleton
class WebSocketManager @Inject constructor(
    private val okHttpClient: OkHttpClient
) {
    enum class ConnectionState { Connected, Disconnected }

    /**
     * SupervisorJob keeps one failed heartbeat or reconnect coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var webSocket: WebSocket? = null
    private var heartbeatJob: Job? = null
    private var appHeartbeatJob: Job? = null
    private var reconnectJob: Job? = null

    val isHandshaking = AtomicBoolean(false)
    val isConnected = AtomicBoolean(false)
    val reconnectAttempts = AtomicInteger(0)
    val reconnectEnabled = AtomicBoolean(true)

    /** Rooms subscribed so far; all are sent again on every open. */
    val pendingSubscriptions: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    /** Armed after each ping; any incoming message cancels it, expiry drops the connection. */
    @Volatile
    var timeoutJob: Job? = null

    private val _connectionState = MutableStateFlow(ConnectionState.Disconnected)
    val connectionState: StateFlow<ConnectionState> = _connectionState

    fun updateState(state: ConnectionState) {
        _connectionState.value = state
    }

    fun connect() {
        // Returns if already connected or if another handshake holds the flag; the compare-and-set
        // claims the flag atomically, and it stays set until cleanup().
        if (isConnected.get() || !isHandshaking.compareAndSet(false, true)) return
        reconnectEnabled.set(true)
        val endpoint = NetworkConstants.baseUrl.replaceFirst("http", "ws") + "api/v1/ws"
        webSocket = okHttpClient.newWebSocket(Request.Builder().url(endpoint).build(), WebSocketEventListener(endpoint, this))
    }

    fun disconnect() {
        // Cleared before closing, so a reconnect timer that is still waiting skips connect().
        reconnectEnabled.set(false)
        reconnectJob?.cancel()
        // 1000 is the WebSocket normal-closure code.
        webSocket?.close(1000, "client disconnect")
    }

    /** Subscribes to a live room's events; while disconnected the room waits for the next open. */
    fun subscribe(roomId: Long) {
        pendingSubscriptions.add(roomId)
        if (isConnected.get()) send(JSONObject().put("type", "subscribe").put("roomId", roomId))
    }

    /**
     * Returns false when there is no socket or when OkHttp will not enqueue the text.
     */
    private fun send(message: JSONObject): Boolean = webSocket?.send(message.toString()) == true

    /** Sends a ping every 30 s; without any reply within 10 s the socket is cancelled (onFailure reconnects). */
    fun startHeartbeat() {
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch {
            while (isActive) {
                delay(HEARTBEAT_INTERVAL_MS)
                // The timeout is armed only for a ping that was enqueued, and each new ping
                // replaces the previous timer.
                if (send(JSONObject().put("type", "ping"))) {
                    timeoutJob?.cancel()
                    timeoutJob = scope.launch {
                        delay(PONG_TIMEOUT_MS)
                        // Reads webSocket when the timer expires, so nothing happens if cleanup()
                        // has already dropped it.
                        webSocket?.cancel()
                    }
                }
            }
        }
    }

    /** Tells the server every 60 s that the app is still running. */
    fun startAppHeartbeat() {
        appHeartbeatJob?.cancel()
        appHeartbeatJob = scope.launch {
            while (isActive) {
                delay(APP_HEARTBEAT_INTERVAL_MS)
                send(JSONObject().put("type", "heartbeat"))
            }
        }
    }

    fun cleanup() {
        heartbeatJob?.cancel()
        appHeartbeatJob?.cancel()
        timeoutJob?.cancel()
        heartbeatJob = null
        appHeartbeatJob = null
        timeoutJob = null
        // Forgets the socket without closing it and leaves isConnected and connectionState as they
        // are.
        webSocket = null
        isHandshaking.set(false)
    }

    /** Reconnects after 1 s, 2 s, 4 s ... up to 30 s between attempts. */
    fun scheduleReconnect() {
        val attempt = reconnectAttempts.incrementAndGet()
        reconnectJob?.cancel()
        reconnectJob = scope.launch {
            // Attempt 1 waits 1000 ms and attempt 3 waits 4000 ms; attempt 6 computes 32000 and is
            // capped at 30000. Capping the shift at 5 keeps later attempts from overflowing.
            delay(minOf(1000L shl minOf(attempt - 1, 5), MAX_RECONNECT_DELAY_MS))
            if (reconnectEnabled.get()) connect()
        }
    }

    private companion object {
        const val HEARTBEAT_INTERVAL_MS = 30_000L
        const val PONG_TIMEOUT_MS = 10_000L
        const val APP_HEARTBEAT_INTERVAL_MS = 60_000L
        const val MAX_RECONNECT_DELAY_MS = 30_000L
    }
}
