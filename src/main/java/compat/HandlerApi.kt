/*
 * Wraps Handler.createAsync, which needs API 28, for a given looper.
 */
package compat

import android.os.Handler
import android.os.Looper

/** The API 28 handler factory the handler helper calls on new devices. */
object HandlerApi {
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
