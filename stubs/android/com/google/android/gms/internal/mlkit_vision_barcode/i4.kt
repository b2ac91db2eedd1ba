// Stands in for the R8-renamed Icons.Filled.Star getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

object i4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Star
}
