/*
 * Provides the topic detail screen's fixed UI pieces (icons, texts, a spinner and a row of
 * actions), each as a composable body paired with an object that can be invoked directly with a
 * Composer. Each object implements Function2 by delegating to its body cast to that function type,
 * so calling the object with a composer and the changed flags runs the body. The file-level
 * suppressions cover those casts and the backtick-quoted class names. The top-level getters read
 * members of TopicDetailComposables back as composable lambdas.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.minotra.ui.community

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.minotra.ui.theme.outline
import com.minotra.ui.theme.primary

/** The back icon of the topic top bar. */
internal val topicDetailLambda1 get() = TopicDetailComposables.topicDetailLambda1 as @Composable () -> Unit
/** The actions of the topic top bar. */
internal val topicDetailLambda4: @Composable RowScope.() -> Unit = { `ComposableSingletons$TopicDetailScreenKt$lambda_4$1`(this, currentComposer, 0) }

// The composable lambdas that TopicDetailComposables holds.
private val `ComposableSingletons$TopicDetailScreenKt$lambda_1$1$body`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = outline) }
/**
 * `by` forwards invoke(composer, changed) to the cast body, giving that body a single shared
 * object identity.
 */
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_1$1$body` as Function2<Composer, Int, Unit>)
/**
 * The pairs that follow repeat this pattern, each with a different body.
 */
private val `ComposableSingletons$TopicDetailScreenKt$lambda_2$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Share, "分享", tint = outline) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_2$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_3$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, "收藏", tint = outline) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_3$1$body` as Function2<Composer, Int, Unit>)
/**
 * Implements Function3 directly instead of delegating, because it runs with a RowScope receiver.
 * topicDetailLambda4 calls it with currentComposer and 0.
 */
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The RowScope argument is not read. draw runs the IconButton on the given composer, with its
     * content taken from topicDetailLambda2.
     */
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { IconButton(onClick = {}, content = topicDetailLambda2) }
}
/**
 * The progress spinner is tinted with the theme's primary colour.
 */
private val `ComposableSingletons$TopicDetailScreenKt$lambda_5$1$body`: @Composable () -> Unit = { CircularProgressIndicator(color = primary) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_5$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_5$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_6$1$body`: @Composable () -> Unit = { Text("话题内容") }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_6$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_6$1$body` as Function2<Composer, Int, Unit>)
/**
 * A null contentDescription leaves this icon and the other unlabelled icons below silent for
 * accessibility services.
 */
private val `ComposableSingletons$TopicDetailScreenKt$lambda_7$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.ArrowDropDown, null) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_7$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_7$1$body` as Function2<Composer, Int, Unit>)
/**
 * The sort labels come from formatSortLabelOne and formatSortLabelTwo, so their text is defined in
 * TopicDetailParts.
 */
private val `ComposableSingletons$TopicDetailScreenKt$lambda_8$1$body`: @Composable () -> Unit = { Text(formatSortLabelOne()) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_8$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_8$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_9$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, null) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_9$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_9$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_10$1$body`: @Composable () -> Unit = { Text(formatSortLabelTwo()) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_10$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_10$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_11$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Favorite, null) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_11$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_11$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_12$1$body`: @Composable () -> Unit = { Text("暂无帖子") }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_12$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_12$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_13$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_13$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_13$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_14$1$body`: @Composable () -> Unit = { Icon(Icons.Filled.Check, null) }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_14$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_14$1$body` as Function2<Composer, Int, Unit>)
/**
 * The follow and followed labels; the Add and Check icons above sit beside them.
 */
private val `ComposableSingletons$TopicDetailScreenKt$lambda_15$1$body`: @Composable () -> Unit = { Text("关注") }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_15$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_15$1$body` as Function2<Composer, Int, Unit>)
private val `ComposableSingletons$TopicDetailScreenKt$lambda_16$1$body`: @Composable () -> Unit = { Text("已关注") }
internal object `ComposableSingletons$TopicDetailScreenKt$lambda_16$1` : Function2<Composer, Int, Unit> by (`ComposableSingletons$TopicDetailScreenKt$lambda_16$1$body` as Function2<Composer, Int, Unit>)

/**
 * Reads TopicDetailComposables.topicDetailLambda2 on every access and casts it to a composable
 * lambda for the action button in lambda_4.
 */
private val topicDetailLambda2 get() = TopicDetailComposables.topicDetailLambda2 as @Composable () -> Unit
