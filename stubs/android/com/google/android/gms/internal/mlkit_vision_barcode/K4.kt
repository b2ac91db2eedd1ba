// Stands in for the R8-renamed cache field of a material-icons getter (the built ContactPhone vector).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.vector.ImageVector

object K4 {
    @JvmField
    var a: ImageVector? = null
}
