// Stands in for the R8-renamed FontWeight.SemiBold getter.
package androidx.compose.ui.text.font

val FontWeight.Companion.z: FontWeight get() = FontWeight.SemiBold
