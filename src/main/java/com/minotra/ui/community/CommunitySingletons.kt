/*
 * Pairs each fixed community or create-post piece with an object. A private body lambda holds the
 * label or icon, and an internal object implements Function2<Composer, Int, Unit> by delegating to
 * that body after a cast, so the object runs the body with whatever composer and changed flags it
 * is called with. The delegate is fixed once, when the object is first initialised. The
 * create-post publish label is the one exception: it implements the RowScope shape itself instead
 * of delegating.
 */
@file:Suppress("ClassName", "ObjectPropertyName", "UNCHECKED_CAST")

package com.minotra.ui.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.primary

// The composable lambdas that CommunityComposables2 and CreatePostComposables hold.
private val `ComposableSingletons$CommunityScreenKt$lambda_1$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "发帖") }
/**
 * The icon for creating a post. Its content description 发帖 is what accessibility services read.
 */
internal object `ComposableSingletons$CommunityScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_1$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CommunityScreenKt$lambda_2$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = "搜索") }
internal object `ComposableSingletons$CommunityScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_2$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CommunityScreenKt$lambda_3$1$body`: @Composable () -> Unit = { Text("全部") }
/**
 * The 全部 text, the same word CommunityScreen puts first in its tab list.
 */
internal object `ComposableSingletons$CommunityScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_3$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CommunityScreenKt$lambda_4$1$body`: @Composable () -> Unit = { CircularProgressIndicator(color = primary) }
/**
 * A progress spinner tinted with the theme's primary colour.
 */
internal object `ComposableSingletons$CommunityScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_4$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CommunityScreenKt$lambda_5$1$body`: @Composable () -> Unit = { Text("暂无帖子") }
internal object `ComposableSingletons$CommunityScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_5$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CommunityScreenKt$lambda_6$1$body`: @Composable () -> Unit = { Text("社区") }
/**
 * The 社区 title and, next, a 加载中 label. Both are plain Text with default styling.
 */
internal object `ComposableSingletons$CommunityScreenKt$lambda_6$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_6$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CommunityScreenKt$lambda_7$1$body`: @Composable () -> Unit = { Text("加载中") }
internal object `ComposableSingletons$CommunityScreenKt$lambda_7$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CommunityScreenKt$lambda_7$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CreatePostScreenKt$lambda_1$1$body`: @Composable () -> Unit = { Text("发布帖子") }
/**
 * From here on the pieces belong to the create-post screen, starting with its title and then the
 * back arrow.
 */
internal object `ComposableSingletons$CreatePostScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_1$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CreatePostScreenKt$lambda_2$1$body`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
internal object `ComposableSingletons$CreatePostScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_2$1$body` as Function2<Composer, Int, Unit>)
/**
 * Implements the three-argument shape directly because the Compose runtime calls a Button label
 * with a RowScope receiver. Unlike its neighbours, it has no separate body value.
 */
internal object `ComposableSingletons$CreatePostScreenKt$lambda_3$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { Text("发布") }
}
private val `ComposableSingletons$CreatePostScreenKt$lambda_4$1$body`: @Composable () -> Unit = { Text("标题") }
/**
 * The captions 标题 and 内容, shaped as plain no-receiver lambdas like the rest.
 */
internal object `ComposableSingletons$CreatePostScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_4$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CreatePostScreenKt$lambda_5$1$body`: @Composable () -> Unit = { Text("内容") }
internal object `ComposableSingletons$CreatePostScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_5$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CreatePostScreenKt$lambda_6$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Image, contentDescription = "添加图片") }
/**
 * An image icon with content description 添加图片. The two objects after it carry the 选择话题 and 所在位置
 * captions.
 */
internal object `ComposableSingletons$CreatePostScreenKt$lambda_6$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_6$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CreatePostScreenKt$lambda_7$1$body`: @Composable () -> Unit = { Text("选择话题") }
internal object `ComposableSingletons$CreatePostScreenKt$lambda_7$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_7$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$CreatePostScreenKt$lambda_8$1$body`: @Composable () -> Unit = { Text("所在位置") }
internal object `ComposableSingletons$CreatePostScreenKt$lambda_8$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$CreatePostScreenKt$lambda_8$1$body` as Function2<Composer, Int, Unit>)
