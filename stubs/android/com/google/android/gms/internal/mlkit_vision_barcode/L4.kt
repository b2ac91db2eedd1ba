// Stands in for the R8-renamed Icons.Filled.ContentCopy getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

object L4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.ContentCopy
}
