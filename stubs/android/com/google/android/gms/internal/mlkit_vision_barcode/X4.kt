// Stands in for the R8-renamed Icons.Filled.Download getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

object X4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Download
}
