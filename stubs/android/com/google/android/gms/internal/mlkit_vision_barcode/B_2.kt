// Stands in for the R8-renamed Icons.Filled.VideoLibrary getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.ui.graphics.vector.ImageVector

object B_2 {
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.VideoLibrary
}
