// Stands in for the RTMP library's base packetizer under its R8-renamed name (the library is not served):
// b(clear) resets it.
package com.google.android.gms.internal.mlkit_vision_barcode

interface I_2 {
    fun b(clear: Boolean)
}
