// Stands in for the R8-renamed Icons.Filled.Schedule getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.ui.graphics.vector.ImageVector

object TimeIcons {
    @JvmStatic
    fun schedule(): ImageVector = Icons.Filled.Schedule
}
