/*
 * Opens the live detail route, appending the given post id to the path.
 */
package com.minotra

import androidx.navigation.NavController

internal class LiveDetailNavigation(
    private val navController: NavController
) : (Long) -> Unit {
    override operator fun invoke(postId: Long) {
        navController.navigate("liveDetail/$postId")
    }
}
