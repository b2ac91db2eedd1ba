// Stands in for the R8-renamed Icons.Filled.ShoppingCart getter.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

object X6 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.ShoppingCart
}
