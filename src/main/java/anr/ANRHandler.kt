/*
 * Watches the main thread from a daemon thread. Each round posts a task that sets a flag, then
 * sleeps five seconds; if the flag is still unset, it logs the main thread's current stack trace.
 */
package anr

import android.os.Handler
import android.os.Looper
import com.minotra.utils.AppLogger
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/** 主线程卡顿监测：主线程 5 秒内未处理投递的消息时记录其堆栈 */
object ANRHandler {
    private const val TAG = "ANRHandler"
    private const val TIMEOUT_MS = 5000L
    private var watchdog: Thread? = null

    @Synchronized
    fun install() {
        // Because the check is synchronized, repeated install calls start only one watchdog.
        if (watchdog != null) return
        val mainLooper = Looper.getMainLooper()
        val handler = Handler(mainLooper)
        watchdog = thread(isDaemon = true, name = "ANRWatchdog") {
            while (true) {
                // A fresh flag each round means a late tick from an earlier round can't count for
                // this one.
                val ticked = AtomicBoolean(false)
                handler.post { ticked.set(true) }
                Thread.sleep(TIMEOUT_MS)
                if (!ticked.get()) {
                    AppLogger.log(TAG, "Main thread blocked for ${TIMEOUT_MS}ms:\n" + mainLooper.thread.stackTrace.joinToString("\n"))
                }
            }
        }
    }
}
