// Stands in for the R8-renamed Icons.Filled.PlayCircle getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.ui.graphics.vector.ImageVector

object w6 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.PlayCircle
}
