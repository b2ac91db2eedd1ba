// Stands in for the R8-renamed CoroutineScope.
package kotlinx.coroutines

typealias z_2 = CoroutineScope
