// Stands in for the R8-renamed Color functions (ColorKt): Color(Long) and toArgb.
package androidx.compose.ui.graphics

object D_2 {
    @JvmStatic
    fun d(value: Long): Color = Color(value)

    @JvmStatic
    fun F(color: Color): Int = color.toArgb()

    /** RectangleShape */
    @JvmField val a: Shape = RectangleShape

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
