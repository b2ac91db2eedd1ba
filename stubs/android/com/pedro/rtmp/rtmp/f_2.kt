// Stands in for the RTMP library's RtmpClient under its R8-renamed name (the library is not served). It speaks
// no RTMP: connect(url) opens a plain TCP connection to the url's host and port (the media server stand-in),
// names the stream's path on the first line, then the app's RtmpSender queue is written to it, fed with the
// camera stand-in's frames. Connection results reach the app's callback through the app's own d_2.
package com.pedro.rtmp.rtmp

import com.minotra.ui.live.StartFailureReporter
import device.CameraStandIn
import flv.FlvPacket
import java.net.Socket
import java.net.URI
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class f_2(@JvmField val a: StartFailureReporter) {
    @Volatile private var socket: Socket? = null
    @Volatile var sender: RtmpSender? = null

    fun connect(url: String) {
        val sender = RtmpSender(a, CommandsManager()).also { sender = it }
        sender.f = sender.g.launch {
            val uri = URI(url)
            val out = try {
                // No default port is filled in, since URI.port gives -1 for a url without one;
                // RtmpClient would use 1935 there, or 443 with TLS.
                Socket(uri.host, uri.port).also { socket = it }.getOutputStream()
            } catch (e: java.io.IOException) {
                return@launch d_2(this@f_2, e.message ?: "connection refused", 0).invoke()
            }
            out.write("${uri.path}\n".toByteArray())
            sender.i = sink.PacketSink { out.write(it.buffer); out.flush() }
            sender.e = true
            d_2(this@f_2, url, 2).invoke()
            while (isActive && sender.e) {
                g(sender, 1).invoke(FlvPacket(CameraStandIn.frame()))
                while (true) sender.h.poll()?.let { sender.i?.write(it) } ?: break
                delay(100)
            }
        }
    }

    suspend fun disconnect() {
        sender?.stop(true)
        socket?.close()
        socket = null
    }
}
