// Stands in for the R8-renamed foundation-layout RowScope.
package androidx.compose.foundation.layout

typealias W_2 = RowScope
