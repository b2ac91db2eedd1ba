// Stands in for the R8-renamed kotlinx.coroutines SupervisorJob() factory.
package kotlinx.coroutines

object B_2 {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}
