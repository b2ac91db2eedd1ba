/*
 * The unscoped objects take on content itself by delegation after a cast. The RowScope and
 * LazyItemScope objects draw content(p1) through draw. The cast checks only that content is a
 * two-argument function; its parameter types are not checked.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package com.minotra.ui.topic

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The composable lambdas that TopicDetailLambdas holds: each is the TopicDetailLambda of the same number.
internal object `ComposableSingletons$TopicDetailActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by (TopicDetailLambda1.content as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TopicDetailActivityKt$lambda_2$1` : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) = p2.draw { TopicDetailLambda2.content(p1) }
}
internal object `ComposableSingletons$TopicDetailActivityKt$lambda_3$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) = p2.draw { TopicDetailLambda3.content(p1) }
}
internal object `ComposableSingletons$TopicDetailActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> by (TopicDetailLambda4.content as Function2<Composer, Int, Unit>)
internal object `ComposableSingletons$TopicDetailActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> by (TopicDetailLambda5.content as Function2<Composer, Int, Unit>)
