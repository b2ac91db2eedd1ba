/*
 * Submit callback that calls submitPost on the create-post view model without passing any
 * arguments.
 */
package com.minotra

import com.minotra.ui.community.CreatePostViewModel

internal class SubmitCreatePostAction(private val createPostViewModel: CreatePostViewModel) : () -> Unit {
    override fun invoke() {
        createPostViewModel.submitPost()
    }
}
