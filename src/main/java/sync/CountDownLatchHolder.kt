/*
 * Pairs a mutable step count and a failure slot with a one-shot latch. release marks the holder
 * finished and opens the latch, so await returns at once from then on.
 */
package sync

/** A count of pending steps; a posted task (kind 28) counts one down and releases the holder at zero. */
class CountDownLatchHolder(@JvmField var count: Int) {
    @JvmField val lock = Any()
    @JvmField var finished = false
    @JvmField var failure: Throwable? = null
    private val latch = java.util.concurrent.CountDownLatch(1)

    fun release() { finished = true; latch.countDown() }

    fun await() = latch.await()
}
