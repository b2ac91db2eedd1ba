// Stands in for the R8-renamed Icons.Filled.Business getter (the organizer's icon).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.ui.graphics.vector.ImageVector

object m4 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Business
}
