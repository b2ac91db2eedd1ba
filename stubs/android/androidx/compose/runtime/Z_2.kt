// Stands in for the R8-renamed MutableIntState interface.
package androidx.compose.runtime

typealias Z_2 = MutableIntState
