// Stands in for the R8-renamed Icons.Filled.MoreVert getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object b6 {
    @JvmStatic
    fun d(): ImageVector = Icons.Filled.MoreVert
}
