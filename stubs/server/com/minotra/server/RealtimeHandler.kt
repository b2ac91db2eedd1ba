// Stand-in for the realtime socket (api/v1/ws): upgrades to a WebSocket, keeps each client's room
// subscriptions, answers pings and sends room events to the clients subscribed to that room.
package com.minotra.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.WeakHashMap
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

class RealtimeState {
    /** Open sockets and the rooms each subscribed to. */
    val clients = java.util.concurrent.ConcurrentHashMap<WebSocket, MutableSet<Long>>()
    /** Sockets opened so far, reconnects included. */
    @Volatile var opened = 0

    /** Sends [event] to every client subscribed to [roomId], or to every client when it is null. */
    fun send(event: JsonObject, roomId: Long? = null) {
        clients.forEach { (socket, rooms) -> if (roomId == null || roomId in rooms) socket.send(event.toString()) }
    }

    /** Cuts every connection, as a server restart would. */
    fun dropAll() {
        clients.keys.forEach { it.close(1012, "server restart") }
        clients.clear()
    }
}

private val stores = WeakHashMap<ServerState, RealtimeState>()
val ServerState.realtime: RealtimeState get() = stores.getOrPut(this) { RealtimeState() }

class RealtimeHandler(state: ServerState) : Handler(state) {
    init {
        get("api/v1/ws") { MockResponse().withWebSocketUpgrade(Listener(state.realtime)) }
    }

    private class Listener(val rt: RealtimeState) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            rt.clients[webSocket] = java.util.concurrent.ConcurrentHashMap.newKeySet()
            rt.opened++
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val msg = JsonParser.parseString(text).asJsonObject
            when (msg.get("type")?.asString) {
                "subscribe" -> rt.clients[webSocket]?.add(msg.get("roomId").asLong)
                "ping" -> webSocket.send("""{"type":"pong"}""")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            rt.clients.remove(webSocket)
            webSocket.close(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            rt.clients.remove(webSocket)
        }
    }
}
