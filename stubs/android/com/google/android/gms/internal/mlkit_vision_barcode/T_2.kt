// Stands in for the R8-renamed Icons.Filled.AccountCircle getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.ui.graphics.vector.ImageVector

object T_2 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.AccountCircle
}
