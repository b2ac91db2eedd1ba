// Stands in for the R8-renamed Icons.Filled.Settings getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector

object T6 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Settings
}
