// Stands in for the R8-renamed Icons.Filled.StarBorder getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.ui.graphics.vector.ImageVector

object h4 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.StarBorder
}
