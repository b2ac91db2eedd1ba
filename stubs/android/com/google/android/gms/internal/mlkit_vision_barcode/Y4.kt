// Stands in for the R8-renamed Icons.Filled.Edit getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object Y4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Edit
}
