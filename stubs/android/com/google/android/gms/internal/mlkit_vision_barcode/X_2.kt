// Stands in for the R8-renamed cache field of the Filled.AddShoppingCart icon (built on first use).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.vector.ImageVector

object X_2 {
    @JvmField
    var a: ImageVector? = null
}
