// Stands in for the R8-renamed CompositionLocalMap that node emission reads from the composer.
package androidx.compose.runtime

typealias m0_2 = CompositionLocalMap
