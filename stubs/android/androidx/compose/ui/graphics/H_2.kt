// Stands in for the R8-renamed LinearGradient brush: colours from [start] to [end] (packed offsets).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

/**
 * tileMode is ignored; the brush always clamps.
 */
fun H_2(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())))
