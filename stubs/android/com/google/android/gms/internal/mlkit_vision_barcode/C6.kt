// Stands in for the R8-renamed Icons.Filled.QrCode getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.ui.graphics.vector.ImageVector

object C6 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.QrCode
}
