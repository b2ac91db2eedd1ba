package com.minotra

import com.minotra.ui.home.EditPostViewModel
import kotlinx.coroutines.z_2

/**
 * Loads the post for the given id whenever this effect runs.
 */
internal class EditPostLoadAction(
    private val viewModel: EditPostViewModel,
    private val postId: Long
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        viewModel.loadPost(postId)
    }
}
