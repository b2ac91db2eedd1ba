// Stand-in for the RTMP media server: a plain TCP listener that accepts the app's stream (the RTMP client
// stand-in names the stream's path on its first line, then sends its packets) and counts what each stream
// delivered. Also the host side's live state: stream keys, gifts given in each room, kicked and muted users.
package com.minotra.server

import java.net.InetAddress
import java.net.ServerSocket
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

class MediaServerStandIn {
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val url = "rtmp://localhost:${socket.localPort}/live"
    /** Stream path ("/live/<key>") -> bytes received so far. */
    val received = ConcurrentHashMap<String, AtomicLong>()
    /** Stream paths with an open connection. */
    val open: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Connections accepted so far, per stream path. */
    val connections = ConcurrentHashMap<String, AtomicInteger>()

    init {
        thread(isDaemon = true, name = "media-server") {
            while (true) {
                val client = socket.accept()
                thread(isDaemon = true) {
                    client.use {
                        val input = it.getInputStream()
                        val path = generateSequence { input.read().takeIf { b -> b >= 0 && b != '\n'.code } }.map { b -> b.toChar() }.joinToString("")
                        connections.getOrPut(path) { AtomicInteger() }.incrementAndGet()
                        open += path
                        val count = received.getOrPut(path) { AtomicLong() }
                        val buffer = ByteArray(4096)
                        try {
                            while (true) count.addAndGet(input.read(buffer).takeIf { n -> n >= 0 }?.toLong() ?: break)
                        } catch (_: java.io.IOException) {
                        } finally {
                            open -= path
                        }
                    }
                }
            }
        }
    }

    fun path(streamKey: String) = "/live/$streamKey"
}

class LiveHostState {
    val media by lazy { MediaServerStandIn() }
    /** Ids of created rooms, after the seed's; never reused. */
    val nextRoomId = AtomicLong(1000)
    /** room id -> stream key */
    val streamKeys = ConcurrentHashMap<Long, String>()
}

private val hosts = WeakHashMap<ServerState, LiveHostState>()
val ServerState.liveHost: LiveHostState get() = synchronized(hosts) { hosts.getOrPut(this) { LiveHostState() } }
