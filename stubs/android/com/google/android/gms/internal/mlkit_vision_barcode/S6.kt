// Stands in for the R8-renamed Icons.AutoMirrored.Filled.Send getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

object S6 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.Send
}
