// Stands in for the R8-renamed holder of delay(timeMillis).
package kotlinx.coroutines

object H_2 {
    suspend fun a(timeMillis: Long) = delay(timeMillis)
}
