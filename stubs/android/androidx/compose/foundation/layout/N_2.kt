// Stands in for the R8-renamed PaddingValues(start, top, end, bottom) constructor.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

fun N_2(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
