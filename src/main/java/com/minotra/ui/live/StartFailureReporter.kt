package com.minotra.ui.live

/**
 * Wraps a failure callback so every reported reason reaches it with the same streaming-failure
 * prefix.
 */
class StartFailureReporter(private val onFailure: (String) -> Unit) {
    fun reportFailure(reason: String) {
        onFailure("推流失败：$reason")
    }

    /** Called once the stream's connection is up, with the stream's url. */
    var onStarted: (String) -> Unit = {}

    fun onConnectionStarted(url: String) = onStarted(url)
}
