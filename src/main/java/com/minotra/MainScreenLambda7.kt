/*
 * A like-toggle callback object that calls HomeViewModel with the post's id.
 */
package com.minotra

import com.minotra.data.model.Post
import com.minotra.ui.home.HomeViewModel
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 处理点赞操作
 */
internal class MainScreenLambda7(private val homeViewModel: HomeViewModel) : Function1<Post, Unit> {
    override fun invoke(post: Post): Unit {
        // Only isLiked equal to true unlikes the post. Both false and null count as not liked, so
        // the post gets liked.
        if (post.isLiked == true) {
            homeViewModel.unlikePost(post.id)
        } else {
            homeViewModel.likePost(post.id)
        }
    }
}
