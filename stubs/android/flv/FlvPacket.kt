// Stands in for the RTMP library's FLV packet (the library is not served): the bytes of one audio or video frame.
package flv

class FlvPacket(val buffer: ByteArray)
