// Stands in for the R8-renamed holder of a material icon's cached vector (built on first use).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.vector.ImageVector

object w5 {
    @JvmField
    var a: ImageVector? = null
}
