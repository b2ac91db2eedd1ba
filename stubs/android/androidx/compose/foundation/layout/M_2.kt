// Stands in for the R8-renamed PaddingValues type.
package androidx.compose.foundation.layout

typealias M_2 = PaddingValues
