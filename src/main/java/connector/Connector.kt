/*
 * An abstract connection that exposes its listeners, an event source and a way to send int events
 * with a Flag. Flag wraps a single Int.
 */
package connector

/** A connection that a posted task (kind 25) reports closed (event 1028) before releasing its listeners. */
abstract class Connector {
    abstract val listeners: Listeners
    abstract fun eventSource(): Any?
    abstract fun sendEvent(source: Any?, event: Int, flag: Flag)

    fun interface Listeners {
        fun release()
    }
}

/** An event's flag value. */
class Flag(@JvmField val value: Int)
