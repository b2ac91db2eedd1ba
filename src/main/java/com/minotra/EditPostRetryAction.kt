/*
 * Retry callback that runs loadPost again for the captured post id, as EditPostLoadAction does
 * from a coroutine.
 */
package com.minotra

import com.minotra.ui.home.EditPostViewModel

internal class EditPostRetryAction(
    private val viewModel: EditPostViewModel,
    private val postId: Long
) : () -> Unit {
    override fun invoke() {
        viewModel.loadPost(postId)
    }
}
