// Stands in for the R8-renamed Color companion constants.
package androidx.compose.ui.graphics

object u {
    @JvmField
    val b: Color = Color.Black

    @JvmField
    val d: Color = Color.White

    /** Color.copy(alpha = ...) */
    @JvmStatic
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
}
