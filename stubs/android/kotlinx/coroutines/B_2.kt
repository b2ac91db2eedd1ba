// Stands in for the R8-renamed kotlinx.coroutines SupervisorJob() factory, and cancelAndJoin(job).
package kotlinx.coroutines

object B_2 {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    /** Cancels [job] and waits for it to end. */
    suspend fun c(job: Job) = job.cancelAndJoin()
}
