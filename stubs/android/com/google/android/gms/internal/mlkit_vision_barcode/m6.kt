// Stands in for the R8-renamed Icons.Filled.Favorite getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.graphics.vector.ImageVector

object m6 {
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.Favorite
}
