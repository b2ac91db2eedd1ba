/*
 * Suspending effect body that loads the post with the captured id through the view model, ignoring
 * the scope argument.
 */
package com.minotra

import com.minotra.ui.home.EditPostViewModel
import kotlinx.coroutines.CoroutineScope

internal class EditPostLoadAction(
    private val viewModel: EditPostViewModel,
    private val postId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadPost(postId)
    }
}
