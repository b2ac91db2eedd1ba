// Stands in for the R8-renamed Icons.Filled.Remove getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Remove
import androidx.compose.ui.graphics.vector.ImageVector

object M6 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Remove
}
