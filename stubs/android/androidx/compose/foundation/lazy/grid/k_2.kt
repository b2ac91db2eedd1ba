// Stands in for the R8-renamed LazyGridItemScope.
package androidx.compose.foundation.lazy.grid

typealias k_2 = LazyGridItemScope
