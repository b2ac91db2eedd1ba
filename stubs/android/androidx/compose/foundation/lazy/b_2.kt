// Stands in for the R8-renamed LazyItemScope.
package androidx.compose.foundation.lazy

typealias b_2 = LazyItemScope
