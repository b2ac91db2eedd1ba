// Stands in for the R8-renamed Icons.Filled.FavoriteBorder getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.ui.graphics.vector.ImageVector

object o5 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.FavoriteBorder
}
