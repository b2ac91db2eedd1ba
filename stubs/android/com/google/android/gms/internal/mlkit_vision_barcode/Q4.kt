// Stands in for the R8-renamed Icons.Filled.Delete getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

object Q4 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Delete
}
