// Stands in for the R8-renamed kotlinx.coroutines CoroutineScope(context) factory.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object A_2 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
