// Stands in for the R8-renamed Icons.Filled.LiveTv getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.ui.graphics.vector.ImageVector

object LiveIcons {
    @JvmStatic
    fun live(): ImageVector = Icons.Filled.LiveTv
}
