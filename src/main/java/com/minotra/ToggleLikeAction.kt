/*
 * No-argument callback that forwards each invocation to the view model's toggleLike.
 */
package com.minotra

import com.minotra.ui.home.PostDetailViewModel

internal class ToggleLikeAction(
    private val viewModel: PostDetailViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleLike()
    }
}
