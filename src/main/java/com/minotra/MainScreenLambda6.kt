/*
 * A post-click callback object that navigates to postDetail/ followed by the post id, so id 42
 * gives postDetail/42.
 */
package com.minotra

import androidx.navigation.NavController
import com.minotra.data.model.Post
import kotlin.Unit

/**
 * 内部类：Lambda表达式包装类 - 处理帖子点击事件
 */
internal class MainScreenLambda6(private val navController: NavController) : Function1<Post, Unit> {
    override fun invoke(post: Post): Unit {
        navController.navigate("postDetail/${post.id}")
    }
}
