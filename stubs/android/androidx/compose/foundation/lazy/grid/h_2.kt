// Stands in for the R8-renamed LazyGridScope.
package androidx.compose.foundation.lazy.grid

typealias h_2 = LazyGridScope
