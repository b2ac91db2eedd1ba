/*
 * Base class for a tunnelled socket that holds its endpoint, a mutable session id and an atomic
 * last-activity value. Subclasses implement sendRequest, which may throw IOException.
 */
package tunnel

import java.io.IOException
import java.util.concurrent.atomic.AtomicLong

/** A socket tunnelled through HTTP requests to [endpoint]; a posted task (kind 9) closes its session. */
abstract class TunnelSocket(@JvmField val endpoint: String) {
    @JvmField var sessionId = ""
    @JvmField val lastActivity = AtomicLong()

    @Throws(IOException::class)
    abstract fun sendRequest(path: String, endpoint: String, body: ByteArray)
}
