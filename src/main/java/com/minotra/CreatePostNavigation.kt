/*
 * Navigates to the post creation route when invoked, with no arguments.
 */
package com.minotra

import androidx.navigation.NavController

internal class CreatePostNavigation(
    private val navController: NavController
) : () -> Unit {
    override operator fun invoke() {
        navController.navigate("createPost")
    }
}
