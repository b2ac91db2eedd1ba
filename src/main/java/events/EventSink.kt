/*
 * Wraps one Receiver that takes an int event code with optional Serializable arguments.
 */
package events

import java.io.Serializable

/** Hands an event code and its arguments to its receiver (app.dispatch.DispatchTask kind 3). */
class EventSink(@JvmField val receiver: Receiver) {
    fun interface Receiver {
        fun deliver(code: Int, args: Serializable?)
    }
}
