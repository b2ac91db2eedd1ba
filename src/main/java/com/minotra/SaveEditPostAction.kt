/*
 * Save callback that forwards to viewModel.savePost; EditPostActions hands it to d_2.b.
 */
package com.minotra

import com.minotra.ui.home.EditPostViewModel

internal class SaveEditPostAction(private val viewModel: EditPostViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.savePost()
    }
}
