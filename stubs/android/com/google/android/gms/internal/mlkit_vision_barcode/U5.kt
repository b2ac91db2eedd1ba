// Stands in for the R8-renamed Int.sp extension (TextUnitKt).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object U5 {
    @JvmStatic
    fun c(value: Int): TextUnit = value.sp

    /** Double.em */
    @JvmStatic
    fun b(value: Double): TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Em)
}
