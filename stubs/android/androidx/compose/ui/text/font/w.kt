// Stands in for the R8-renamed FontWeight.Normal getter.
package androidx.compose.ui.text.font

val FontWeight.Companion.w: FontWeight get() = FontWeight.Normal
