// Stands in for the R8-renamed Icons.Filled.Clear getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

object E4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Clear
}
