// Stands in for the R8-renamed FontWeight.SemiBold getter of the companion.
package androidx.compose.ui.text.font

val FontWeight.Companion.y: FontWeight get() = FontWeight.SemiBold
