// Stands in for the R8-renamed Icons.Filled.PrivacyTip getter, and b(buffer): emoji metadata read from a font buffer.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.ui.graphics.vector.ImageVector

object F_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.PrivacyTip

    /** The metadata list of a font buffer; the emoji library's reader is package-private, so the buffer goes on whole to MetadataRepo. */
    @JvmStatic
    fun b(buffer: java.nio.ByteBuffer): java.nio.ByteBuffer = buffer
}
