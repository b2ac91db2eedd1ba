/*
 * Runnables go into a concurrent FIFO queue. process runs them until a poll finds the queue empty,
 * including tasks added while it runs.
 */
package queue

/** Runs the work queued on it when a posted task (kind 6) processes it. */
class TaskQueue {
    private val work = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()

    fun add(task: Runnable) = work.add(task)

    fun process() { while (true) (work.poll() ?: return).run() }
}
