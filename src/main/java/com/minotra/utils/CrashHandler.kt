/*
 * Installs a process-wide handler for uncaught exceptions. Each one is logged, then its time,
 * thread name and stack trace are appended to crash.log in filesDir, and finally it goes to the
 * handler that was set before.
 */
package com.minotra.utils

import android.content.Context
import android.util.Log
import java.io.File

/** 未捕获异常处理：记录到日志和 filesDir/crash.log，再交给原有处理器 */
object CrashHandler {
    private const val TAG = "CrashHandler"

    fun install(context: Context) {
        val appContext = context.applicationContext
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e(TAG, "Uncaught exception in ${thread.name}", throwable)
            // A failed file write is swallowed so that the previous handler still runs.
            runCatching {
                File(appContext.filesDir, "crash.log")
                    .appendText("${System.currentTimeMillis()} ${thread.name}\n${Log.getStackTraceString(throwable)}\n")
            }
            previous?.uncaughtException(thread, throwable)
        }
    }
}
