/*
 * Launches a block in the caller's scope and logs any Exception it throws instead of rethrowing
 * it. isDebugEnabled reports whether the tag's system log level allows DEBUG.
 */
package com.minotra.utils

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 非关键初始化：在给定作用域中启动，失败只记录日志 */
object NonCriticalInit {
    private const val TAG = "NonCriticalInit"

    /** Debug output is on when the tag is loggable at DEBUG (`setprop log.tag.NonCriticalInit DEBUG`). */
    fun isDebugEnabled(): Boolean = Log.isLoggable(TAG, Log.DEBUG)

    fun launchNonCritical(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            // Throwables that are not Exceptions, such as Errors, are not caught here.
            try {
                block()
            } catch (e: Exception) {
                Log.e(TAG, "Non-critical init failed", e)
            }
        }
}
