// Stands in for the R8-renamed cache field of a hand-built material icon (Filled.AutoFixHigh).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.vector.ImageVector

object c4_2 {
    @JvmField
    var a: ImageVector? = null
}
