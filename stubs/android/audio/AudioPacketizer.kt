// Stands in for the RTMP library's audio packetizer (the library is not served): it has no state to reset.
package audio

import com.google.android.gms.internal.mlkit_vision_barcode.I_2

class AudioPacketizer : I_2 {
    override fun b(clear: Boolean) {}
}
