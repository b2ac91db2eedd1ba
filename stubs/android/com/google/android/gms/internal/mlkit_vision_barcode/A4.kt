// Stands in for the R8-renamed Icons.Filled.Check getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

object A4 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Check
}
