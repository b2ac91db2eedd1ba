/*
 * Adds the URIs from the image picker's result to the create-post view model; an empty list leaves
 * the view model untouched.
 */
package com.minotra

import android.net.Uri
import com.minotra.ui.community.CreatePostViewModel

internal class ImagePickerResultHandler(private val createPostViewModel: CreatePostViewModel) : (List<Uri>) -> Unit {
    override fun invoke(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            createPostViewModel.addImages(uris)
        }
    }
}
