// Stands in for the RTMP library's video packetizer (the library is not served): it has no state to reset.
package video

import com.google.android.gms.internal.mlkit_vision_barcode.I_2

class VideoPacketizer : I_2 {
    override fun b(clear: Boolean) {}
}
