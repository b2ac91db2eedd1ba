// Stands in for the R8-renamed Icons.Filled.Error getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.ui.graphics.vector.ImageVector

object e5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Error
}
