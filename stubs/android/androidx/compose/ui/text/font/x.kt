// Stands in for the R8-renamed FontWeight.Medium getter.
package androidx.compose.ui.text.font

val FontWeight.Companion.x: FontWeight get() = FontWeight.Medium
