// Stands in for the R8-renamed LazyGridScope.
package androidx.compose.foundation.lazy.grid

typealias r_2 = LazyGridScope
