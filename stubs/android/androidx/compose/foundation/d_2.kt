// Stands in for the R8-renamed foundation holder of rememberScrollState().
package androidx.compose.foundation

import androidx.compose.runtime.Composable

/**
 * d ignores its mask: a non-null shape is kept even when masked, whereas Compose's background
 * defaults to RectangleShape.
 */
object d_2 {
    @Composable
    @JvmStatic
    fun n(): ScrollState = rememberScrollState()

    /** Modifier.background(color, shape) */
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.background(color, shape)

    /** Modifier.border(width, color, shape) */
    @JvmStatic fun g(modifier: androidx.compose.ui.Modifier, width: Float, color: androidx.compose.ui.graphics.Color, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), color, shape)

    /** Modifier.background(brush, shape); bit 2 of [mask] leaves the shape rectangular. */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, mask: Int): androidx.compose.ui.Modifier =
        modifier.background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape)

    /** BorderStroke(width, color), as the compiled default outline builds it. */
    @JvmStatic fun a(color: androidx.compose.ui.graphics.Color, width: androidx.compose.ui.unit.Dp): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))
}
