// Stands in for the R8-renamed reader of emoji metadata: b(buffer), the metadata read from a font buffer.
package com.google.android.gms.internal.mlkit_vision_barcode

object F_2 {
    /** The metadata list of a font buffer; the emoji library's reader is package-private, so the buffer goes on whole to MetadataRepo. */
    @JvmStatic
    fun b(buffer: java.nio.ByteBuffer): java.nio.ByteBuffer = buffer
}
