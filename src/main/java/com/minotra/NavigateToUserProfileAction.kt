/*
 * Wraps navigation to the route userProfile/ followed by the captured post's userId in a
 * no-argument callback.
 */
package com.minotra

import androidx.navigation.NavController

import com.minotra.data.model.Post

internal class NavigateToUserProfileAction(
    private val navController: NavController,
    private val post: Post
) : () -> Unit {
    override fun invoke() {
        navController.navigate("userProfile/${post.userId}")
    }
}
