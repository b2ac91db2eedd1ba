/*
 * Records analytics events by writing the event name and its parameter map to the app log.
 */
package com.minotra

import com.minotra.utils.AppLogger

/** 埋点事件记录 */
object AnalyticsTracker {
    fun track(name: String, params: Map<String, Any?> = emptyMap()) {
        AppLogger.log("AnalyticsTracker", "event=$name params=$params")
    }
}
