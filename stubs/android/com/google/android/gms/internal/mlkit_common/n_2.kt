// Stands in for the R8-renamed Brush.Companion.horizontalGradient(colors) with its defaults.
package com.google.android.gms.internal.mlkit_common

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object n_2 {
    @JvmStatic
    fun i(colors: List<Color>): Brush = Brush.horizontalGradient(colors)
}
