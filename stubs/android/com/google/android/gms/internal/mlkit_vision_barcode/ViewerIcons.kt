// Stands in for the R8-renamed Icons.Filled.Visibility getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object ViewerIcons {
    @JvmStatic
    fun viewers(): ImageVector = Icons.Filled.Visibility
}
