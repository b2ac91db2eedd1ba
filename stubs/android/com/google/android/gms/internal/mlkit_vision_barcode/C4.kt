// Stands in for the R8-renamed Icons.AutoMirrored.Filled.KeyboardArrowRight getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

object C4 {
    @JvmStatic
    fun b(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
