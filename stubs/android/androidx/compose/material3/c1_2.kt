// Stands in for the R8-renamed TextFieldColors.
package androidx.compose.material3

typealias c1_2 = TextFieldColors
