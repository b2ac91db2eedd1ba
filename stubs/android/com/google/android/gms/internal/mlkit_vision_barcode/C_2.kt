// Stands in for the R8-renamed Icons.Filled.Videocam getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.ui.graphics.vector.ImageVector

object C_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Videocam
}
