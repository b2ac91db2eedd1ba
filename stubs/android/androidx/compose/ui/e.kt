// Stands in for the R8-renamed Alignment.Center getter.
package androidx.compose.ui

val Alignment.Companion.e: Alignment get() = Alignment.Center
