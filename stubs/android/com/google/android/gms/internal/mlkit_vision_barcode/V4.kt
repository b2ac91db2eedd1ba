// Stands in for the R8-renamed Icons.Filled.Diamond getter (the membership header and badge icon).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Diamond
import androidx.compose.ui.graphics.vector.ImageVector

object V4 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Diamond
}
