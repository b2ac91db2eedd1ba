// Stands in for the R8-renamed MutableState.
package androidx.compose.runtime

typealias b0_2<T> = MutableState<T>
