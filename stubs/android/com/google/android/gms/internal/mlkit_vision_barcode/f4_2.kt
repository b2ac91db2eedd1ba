// Stands in for the R8-renamed Icons.Filled.Block getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.ui.graphics.vector.ImageVector

object f4_2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Block
}
