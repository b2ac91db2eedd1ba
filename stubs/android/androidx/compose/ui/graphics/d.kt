// Stands in for the R8-renamed Color.White getter on the Color companion.
package androidx.compose.ui.graphics

val Color.Companion.d: Color get() = Color.White
