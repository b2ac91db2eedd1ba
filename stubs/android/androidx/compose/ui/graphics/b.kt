// Stands in for the R8-renamed Color.copy(alpha) call on the Color companion.
package androidx.compose.ui.graphics

fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
