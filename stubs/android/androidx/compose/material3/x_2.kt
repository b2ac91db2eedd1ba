// Stands in for the R8-renamed material3 ColorScheme.
package androidx.compose.material3

typealias x_2 = ColorScheme
