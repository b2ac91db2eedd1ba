/*
 * A collect-toggle callback object that calls HomeViewModel with the post's id.
 */
package com.minotra

import com.minotra.data.model.Post
import com.minotra.ui.home.HomeViewModel
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 处理收藏操作
 */
internal class MainScreenLambda8(private val homeViewModel: HomeViewModel) : Function1<Post, Unit> {
    override fun invoke(post: Post): Unit {
        // Only isCollected equal to true uncollects the post. Both false and null count as not
        // collected, so the post gets collected.
        if (post.isCollected == true) {
            homeViewModel.uncollectPost(post.id)
        } else {
            homeViewModel.collectPost(post.id)
        }
    }
}
