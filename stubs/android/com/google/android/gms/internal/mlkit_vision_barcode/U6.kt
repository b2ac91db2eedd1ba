// Stands in for the R8-renamed Icons.Filled.Share getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

object U6 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Share
}
