/*
 * Shares a post as plain text, with the title and content joined by a newline, and also passes the
 * title as a separate extra.
 */
package com.minotra

import android.content.Context
import android.content.Intent
import com.minotra.data.model.Post

internal class SharePost(
    private val context: Context
) : (Post) -> Unit {
    override operator fun invoke(post: Post) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, post.title + "\n" + post.content)
            putExtra(Intent.EXTRA_TITLE, post.title)
        }
        // Wrapping the intent in a chooser makes the system show the app picker every time.
        context.startActivity(Intent.createChooser(intent, "分享到"))
    }
}
