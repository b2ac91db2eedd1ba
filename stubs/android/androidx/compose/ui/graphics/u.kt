// Stands in for the R8-renamed Color companion constants.
package androidx.compose.ui.graphics

object u {
    val b: Color = Color.Black
    val d: Color = Color.White

    /** Color.copy(alpha = ...) */
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    val g: Color = Color.Transparent

    /** Color(value): the boxed colour, as a compiled list of colours builds it. */
    operator fun invoke(color: Color): Color = color
}

/** The unboxed value of a boxed colour (the decompiled `.a` of a Color box). */
val Color.a: Color get() = this
