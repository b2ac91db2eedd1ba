// Stands in for the R8-renamed Icons.Filled.Timer getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Timer
import androidx.compose.ui.graphics.vector.ImageVector

object r_2 {
    @JvmStatic
    fun f(): ImageVector = Icons.Filled.Timer
}
