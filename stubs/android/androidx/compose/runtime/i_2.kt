// Stands in for the R8-renamed runtime Composer interface.
package androidx.compose.runtime

typealias i_2 = Composer
