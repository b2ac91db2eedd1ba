// Stands in for the R8-renamed Offset(x, y) constructor, answering the offset packed in a long.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.input.nestedscroll.a_2

object d4_2 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = a_2.pack(x, y)
}
