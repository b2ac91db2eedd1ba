// Stands in for the R8-renamed kotlinx.coroutines Dispatchers holder.
package kotlinx.coroutines

object L_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
