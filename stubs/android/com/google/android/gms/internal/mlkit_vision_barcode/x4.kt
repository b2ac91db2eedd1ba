// Stands in for the R8-renamed Icons.Filled.Forum getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Forum
import androidx.compose.ui.graphics.vector.ImageVector

object x4 {
    @JvmStatic
    fun c(): ImageVector = Icons.Filled.Forum
}
