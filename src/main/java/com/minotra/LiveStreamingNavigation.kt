/*
 * Navigates to the live streaming route when invoked; it takes no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class LiveStreamingNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("liveStreaming")
    }
}
