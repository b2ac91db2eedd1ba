/*
 * Connects OkHttp WebSocket callbacks to the shared flags and jobs held by WebSocketManager and
 * republishes server traffic on EventBus. When the socket opens, the connection flags are set, the
 * reconnect counter is reset and listeners are notified before queued subscriptions are replayed
 * and both heartbeats start. Text frames are parsed as JSON and routed by their "type" field to
 * typed events. A close or a failure both run the same teardown and schedule a reconnect only
 * while reconnecting is enabled.
 */
package com.minotra.realtime

import com.minotra.utils.AppLogger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

private const val TAG = "WebSocketManager"

class WebSocketEventListener(
    private val endpoint: String,
    private val webSocketManager: WebSocketManager
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Releases the HTTP upgrade response; the WebSocket itself stays open.
        response.close()
        AppLogger.log(TAG, "WebSocket opened: $endpoint")
        webSocketManager.isHandshaking.set(false)
        webSocketManager.isConnected.set(true)
        // Resetting here means a later drop counts reconnect attempts from zero again.
        webSocketManager.reconnectAttempts.set(0)
        webSocketManager.updateState(WebSocketManager.ConnectionState.Connected)
        EventBus.post(ConnectEvent(endpoint))

        // Subscriptions queued while disconnected are sent again on every open, after the
        // connected flag is already true.
        webSocketManager.pendingSubscriptions.forEach { webSocketManager.subscribe(it) }
        webSocketManager.startHeartbeat()
        webSocketManager.startAppHeartbeat()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Any incoming frame counts as activity and cancels the pending timeout, including pong
        // frames and frames that later fail to parse.
        webSocketManager.timeoutJob?.cancel()
        webSocketManager.timeoutJob = null
        try {
            val json = JSONObject(text)
            // A missing "type" gives an empty string, which reaches the else branch and is logged
            // as unknown.
            val type = json.optString("type")
            when (type) {
                "danmaku" -> {
                    EventBus.post(
                        DanmakuEvent(
                            roomId = json.optLong("roomId"),
                            userId = json.optLong("userId"),
                            nickname = json.optString("nickname"),
                            text = json.optString("text")
                        )
                    )
                }
                "gift" -> {
                    // Missing numeric fields become 0 and missing strings become empty, except
                    // count, which defaults to 1.
                    EventBus.post(
                        GiftEvent(
                            roomId = json.optLong("roomId"),
                            userId = json.optLong("userId"),
                            nickname = json.optString("nickname"),
                            giftId = json.optLong("giftId"),
                            giftName = json.optString("giftName"),
                            count = json.optInt("count", 1)
                        )
                    )
                }
                "system" -> {
                    EventBus.post(SystemEvent(json.optString("message")))
                }
                "presence" -> {
                    // A presence message without isOnline is treated as the user coming online.
                    EventBus.post(
                        PresenceEvent(json.optLong("userId"), json.optBoolean("isOnline", true))
                    )
                }
                "pong" -> Unit
                "room_state" -> {
                    EventBus.post(
                        RoomStateEvent(json.optLong("roomId"), json.optInt("viewerCount"))
                    )
                }
                "room_closed" -> {
                    EventBus.post(
                        RoomClosedEvent(json.optString("message"), json.optLong("roomId"))
                    )
                }
                else -> {
                    AppLogger.log(TAG, "Unknown message type: $type")
                }
            }
        } catch (e: Exception) {
            // Malformed messages are dropped
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        AppLogger.log(TAG, "WebSocket closing: $code $reason")
        // Echoes the peer's code and reason to finish the closing handshake, after which onClosed
        // runs.
        webSocket.close(code, reason)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        AppLogger.log(TAG, "WebSocket closed: $code $reason")
        webSocketManager.isConnected.set(false)
        // Cleanup runs before the Disconnected state is published, so observers see the state only
        // after the manager's resources are released.
        webSocketManager.cleanup()
        webSocketManager.updateState(WebSocketManager.ConnectionState.Disconnected)
        EventBus.post(DisconnectEvent(reason))
        if (webSocketManager.reconnectEnabled.get()) {
            webSocketManager.scheduleReconnect()
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // The response is non-null only when the failure happened during the handshake.
        response?.close()
        webSocketManager.isConnected.set(false)
        // A failure is not followed by onClosed, so the same teardown and reconnect logic is
        // repeated here.
        webSocketManager.cleanup()
        webSocketManager.updateState(WebSocketManager.ConnectionState.Disconnected)
        // Falls back to "unknown" when the throwable carries no message.
        EventBus.post(DisconnectEvent(t.message ?: "unknown"))
        if (webSocketManager.reconnectEnabled.get()) {
            webSocketManager.scheduleReconnect()
        }
    }
}
