// Stands in for the RTMP library's packet output (the library is not served): where the sender writes each packet.
package sink

import flv.FlvPacket

fun interface PacketSink {
    fun write(packet: FlvPacket)
}
