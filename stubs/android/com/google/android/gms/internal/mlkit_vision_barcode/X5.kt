// Stands in for the R8-renamed holder of the cached Filled.Message icon, built on first use.
package com.google.android.gms.internal.mlkit_vision_barcode

object X5 {
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null
}
