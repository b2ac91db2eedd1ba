// Stands in for the R8-renamed Color companion functions.
package androidx.compose.ui.graphics

object u {
    /** Color.copy(alpha = ...) */
    fun b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** Color(value): the boxed colour, as a compiled list of colours builds it. */
    operator fun invoke(color: Color): Color = color
}

/** The unboxed value of a boxed colour (the decompiled `.a` of a Color box). */
val Color.a: Color get() = this
