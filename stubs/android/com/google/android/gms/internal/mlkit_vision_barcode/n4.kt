// Stands in for the R8-renamed Icons.Filled.DateRange getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

object n4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.DateRange
}
