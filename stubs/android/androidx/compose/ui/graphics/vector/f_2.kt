// Stands in for the R8-renamed ImageVector.
package androidx.compose.ui.graphics.vector

typealias f_2 = ImageVector
