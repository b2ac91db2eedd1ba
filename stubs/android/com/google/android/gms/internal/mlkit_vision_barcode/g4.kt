// Stands in for the R8-renamed Icons.Filled.TrendingUp getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.ui.graphics.vector.ImageVector

object g4 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.TrendingUp
}
