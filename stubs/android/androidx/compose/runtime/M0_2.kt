// Stands in for the R8-renamed State (a read-only snapshot state, e.g. from collectAsState).
package androidx.compose.runtime

typealias M0_2<T> = State<T>
