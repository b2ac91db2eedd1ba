/*
 * A share callback object that builds a plain-text ACTION_SEND intent from a post and starts it
 * through the held Context.
 */
package com.minotra

import android.content.Context
import android.content.Intent
import com.minotra.data.model.Post
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 处理分享操作
 */
internal class MainScreenLambda9(private val context: Context) : Function1<Post, Unit> {
    override fun invoke(post: Post): Unit {
        // The title and the full, untruncated content are joined by a newline.
        val shareText = "${post.title}\n${post.content}"
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
            putExtra(Intent.EXTRA_TITLE, post.title)
        }
        // createChooser makes the system show an app picker rather than going straight to a
        // default target.
        context.startActivity(Intent.createChooser(shareIntent, "分享到"))
    }
}
