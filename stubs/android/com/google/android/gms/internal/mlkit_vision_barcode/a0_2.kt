// Stands in for the R8-renamed lazily built Icons.Filled.Animation backing field.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.vector.ImageVector

object a0_2 {
    @JvmField
    var a: ImageVector? = null
}
