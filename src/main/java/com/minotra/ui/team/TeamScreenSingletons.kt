/*
 * Defines the fixed slots of the team hall, team detail and team join screens as singleton objects
 * typed as Kotlin function types. Each object delegates its invoke to an anonymous function built
 * by slot or scoped. That function draws the given composable block with the caller's composer.
 * The scope and changed arguments are accepted only to match the slot's type and are then ignored,
 * so every object draws the same content on each call.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.minotra.ui.community.draw
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.mutedText
import com.minotra.ui.theme.primary

// The composable singletons that TeamHallScreenLambdas, TeamDetailActivityLambdas and TeamJoinActivityLambdas hold.

/** An erased cast: the runtime's arity check would read a ComposableLambdaImpl as a two-argument function. */
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(lambda: Any): T = lambda as T

/**
 * Builds a two-argument function around a composable block. The block is captured once, when the
 * singleton that delegates to it is created.
 */
private fun slot(content: @Composable () -> Unit) = object : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.draw(content)
}

/**
 * Works like slot, but for slots that have a receiver scope. The scope value is never used.
 */
private fun <S> scoped(content: @Composable () -> Unit) = object : Function3<S, Composer, Int, Unit> {
    override fun invoke(scope: S, composer: Composer, changed: Int) = composer.draw(content)
}

/**
 * The hall's title, back, search and add slots all follow slot's pattern and differ only in what
 * they draw.
 */
internal object `ComposableSingletons$TeamHallScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> by slot({ Text("组队大厅") })
internal object `ComposableSingletons$TeamHallScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") })
internal object `ComposableSingletons$TeamHallScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.Filled.Search, contentDescription = "搜索") })
internal object `ComposableSingletons$TeamHallScreenKt$lambda_4$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.Filled.Add, contentDescription = "创建") })
internal object `ComposableSingletons$TeamHallScreenKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> by scoped({ Text("创建战队") })
internal object `ComposableSingletons$TeamHallScreenKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> by scoped({ Text("加入") })
/**
 * The hall's empty-list row draws EmptyTeamState in place of the team items.
 */
internal object `ComposableSingletons$TeamHallScreenKt$lambda_7$1` : Function3<LazyItemScope, Composer, Int, Unit> by scoped({ EmptyTeamState() })

/**
 * The detail screen's bar pieces are tinted white, whereas the hall's and join screen's bar pieces
 * keep their default colours.
 */
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by slot({ Text("队伍详情", color = Color.White) })
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White) })
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.Filled.MoreVert, contentDescription = "更多", tint = Color.White) })
/**
 * The apply button's label says the feature is not yet open. This slot only supplies the text.
 */
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_4$1` : Function3<RowScope, Composer, Int, Unit> by scoped({ Text("申请加入（暂未开放）") })
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_5$1` : Function3<BoxScope, Composer, Int, Unit> by scoped({ CircularProgressIndicator(color = primary) })
/**
 * A decorative warning icon, 32dp (AppSizes.iconLarge) in the muted text colour, with no content
 * description.
 */
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_6$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.Filled.Warning, contentDescription = null, modifier = Modifier.size(AppSizes.iconLarge), tint = mutedText) })
/**
 * The retry label is drawn through TeamDetailRetryButtonLabel, the same piece the detail screen
 * names for it.
 */
internal object `ComposableSingletons$TeamDetailActivityKt$lambda_7$1` : Function3<RowScope, Composer, Int, Unit> by scoped({ TeamDetailRetryButtonLabel() })

/**
 * The join screen's title uses the titleLarge style, while its apply label below uses labelMedium.
 */
internal object `ComposableSingletons$TeamJoinActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by slot({ Text("我的参赛", style = MaterialTheme.typography.titleLarge) })
internal object `ComposableSingletons$TeamJoinActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") })
internal object `ComposableSingletons$TeamJoinActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by slot({ Icon(Icons.Filled.Add, contentDescription = "发布组队") })
/**
 * The join screen's loading spinner sits in a BoxScope and uses the primary colour, matching the
 * detail screen's spinner.
 */
internal object `ComposableSingletons$TeamJoinActivityKt$lambda_4$1` : Function3<BoxScope, Composer, Int, Unit> by scoped({ CircularProgressIndicator(color = primary) })
internal object `ComposableSingletons$TeamJoinActivityKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> by scoped({ Text("重试") })
internal object `ComposableSingletons$TeamJoinActivityKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> by scoped({ Text("申请参赛", style = MaterialTheme.typography.labelMedium) })
