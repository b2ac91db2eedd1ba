/*
 * Sends each message to Logcat at debug level under the caller's tag.
 */
package com.minotra.utils

import android.util.Log

/** 应用日志输出 */
object AppLogger {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
