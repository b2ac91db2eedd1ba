/*
 * Pairs a session holding an untyped controller with an idle-millisecond counter that starts at 0.
 * Controller's timedOut flag starts false.
 */
package idle

/** Counts a session's idle time; a posted task (kind 27) times its controller out after five minutes. */
class IdleTimer(@JvmField val session: Session) {
    @JvmField var idleMillis = 0L

    class Session(@JvmField val controller: Any?)
}

/** A session's controller, marked when the session timed out. */
class Controller {
    @JvmField var timedOut = false
}
