// Stands in for the R8-renamed Int.sp extension (TextUnitKt).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout

object U5 {
    @JvmStatic
    fun c(value: Int): TextUnit = value.sp

    /** Double.em */
    @JvmStatic
    fun b(value: Double): TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Em)

    /** Icons.AutoMirrored.Filled.Logout, merged into the same renamed holder. */
    @JvmStatic
    fun a(): androidx.compose.ui.graphics.vector.ImageVector = Icons.AutoMirrored.Filled.Logout
}
