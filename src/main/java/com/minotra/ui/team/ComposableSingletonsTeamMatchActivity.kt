/*
 * Defines the team match screen's fixed slots as singleton objects typed as Kotlin function types:
 * the title, back and add icons, the retry and filter labels, the empty row and the load-more
 * spinner. Each invoke goes through the private draw helper. That helper casts its composable
 * block to a plain (Composer, Int) function and calls it with the caller's composer, so the block
 * runs inside the caller's composition. Objects whose slot has a receiver scope ignore that scope.
 */
package com.minotra.ui.team

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outlineVariant
import com.minotra.ui.theme.primary

// The composable singletons that TeamMatchActivityLambdas holds: each draws with the caller's composer.
@Suppress("UNCHECKED_CAST")
private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

/** 顶部栏标题 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    // The caller's changed flags are passed through to the block unchanged.
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Text("组队匹配") }
}

/** 返回图标 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
}

/** 顶部栏创建图标 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    /**
     * This uses the same Add icon as the floating button below, and only the content description
     * differs, so screen readers can tell the two apart.
     */
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Icon(Icons.Filled.Add, contentDescription = "创建队伍") }
}

/** 悬浮按钮图标 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Icon(Icons.Filled.Add, contentDescription = "发布组队") }
}

/** 重试按钮文字 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_5$1` : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The retry label ignores both its RowScope and the caller's changed flags, and calls the
     * block with 0 instead.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = draw(composer, 0) { Text("重试") }
}

/** “全部”筛选标签 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_6$1` : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = draw(composer, changed) { Text("全部") }
}

/** 空列表占位 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_7$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = draw(composer, 0) {
        // The text is padded by the large spacing of 16dp on every side and drawn in the
        // outline-variant colour.
        Text("暂无组队", color = outlineVariant, modifier = Modifier.padding(Dimens.spacingLarge))
    }
}

/** 加载更多指示 */
internal object `ComposableSingletons$TeamMatchActivityKt$lambda_8$1` : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = draw(composer, 0) {
        // The full-width box centres the spinner horizontally within the list item.
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = primary) }
    }
}
