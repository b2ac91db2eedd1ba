// Stands in for the R8-renamed Color functions (ColorKt): toArgb and copy.
package androidx.compose.ui.graphics

object D_2 {
    @JvmStatic
    fun F(color: Color): Int = color.toArgb()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
