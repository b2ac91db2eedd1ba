// Stands in for the R8-renamed Icons.AutoMirrored.Filled.Assignment getter (the task icon).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Assignment
import androidx.compose.ui.graphics.vector.ImageVector

object g0 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.Assignment
}
