// Stands in for the R8-renamed TextStyle.
package androidx.compose.ui.text

typealias F_2 = TextStyle
