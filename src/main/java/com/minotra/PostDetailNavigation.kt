/*
 * Opens the post detail route for a post, putting the post's id into the path.
 */
package com.minotra

import androidx.navigation.NavController
import com.minotra.data.model.Post

internal class PostDetailNavigation(
    private val navController: NavController
) : (Post) -> Unit {
    override operator fun invoke(post: Post) {
        navController.navigate("postDetail/${post.id}")
    }
}
