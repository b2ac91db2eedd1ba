// Stands in for the R8-renamed FontWeight.Bold getter.
package androidx.compose.ui.text.font

val FontWeight.Companion.z: FontWeight get() = FontWeight.Bold
