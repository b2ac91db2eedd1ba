// Stands in for the R8-renamed size modifiers of foundation-layout (SizeKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object Y_2 {
    /** Modifier.fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.size(size.dp) */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(androidx.compose.ui.unit.Dp(size))

    /** Modifier.size(size.dp) */
    @JvmStatic
    fun n(modifier: Modifier, size: Int): Modifier = modifier.size(androidx.compose.ui.unit.Dp(size.toFloat()))

    /** Modifier.size(size) */
    @JvmStatic
    fun n(modifier: Modifier, size: androidx.compose.ui.unit.Dp): Modifier = modifier.size(size)

    /** Modifier.width(width.dp) */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width))

    /** Modifier.width(width.dp) */
    @JvmStatic
    fun r(modifier: Modifier, width: Int): Modifier = modifier.width(androidx.compose.ui.unit.Dp(width.toFloat()))

    /** Modifier.width(width) */
    @JvmStatic
    fun r(modifier: Modifier, width: androidx.compose.ui.unit.Dp): Modifier = modifier.width(width)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height) */
    @JvmStatic fun f(modifier: Modifier, height: androidx.compose.ui.unit.Dp): Modifier = modifier.height(height)

    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(androidx.compose.ui.unit.Dp(height))

    /** Modifier.height(height.dp), the dp as a whole number */
    @JvmStatic fun f(modifier: Modifier, height: Int): Modifier = modifier.height(androidx.compose.ui.unit.Dp(height.toFloat()))

    /** Modifier.heightIn(min.dp, max.dp); mask bit 1 leaves min unspecified, bit 2 leaves max unspecified */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
            if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max))

    /** Modifier.size(width.dp, height.dp) */
    @JvmStatic fun o(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))
}
