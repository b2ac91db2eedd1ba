/*
 * Supplies the pieces that the news detail holders call. Each object is a function of a Composer
 * and change flags that draws one ComposableSingletonsGameNewsDetailActivityKtLambda piece through
 * draw. The sixth also takes a RowScope because it sits inside a button's content.
 */
package com.minotra.ui.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The composable singletons that GameNewsDetailComposables holds: each draws its ComposableSingletonsGameNewsDetailActivityKtLambda piece.
private fun piece(content: @Composable () -> Unit) = object : Function2<Composer, Int, Unit> {
    // changed is not passed on; draw runs the wrapped content on the given composer.
    override fun invoke(composer: Composer, changed: Int) = composer.draw(content)
}

internal object `ComposableSingletons$GameNewsDetailActivityKt$lambda_1$1` : Function2<Composer, Int, Unit> by piece({ ComposableSingletonsGameNewsDetailActivityKtLambda1() })
internal object `ComposableSingletons$GameNewsDetailActivityKt$lambda_2$1` : Function2<Composer, Int, Unit> by piece({ ComposableSingletonsGameNewsDetailActivityKtLambda2() })
internal object `ComposableSingletons$GameNewsDetailActivityKt$lambda_3$1` : Function2<Composer, Int, Unit> by piece({ ComposableSingletonsGameNewsDetailActivityKtLambda3() })
internal object `ComposableSingletons$GameNewsDetailActivityKt$lambda_4$1` : Function2<Composer, Int, Unit> by piece({ ComposableSingletonsGameNewsDetailActivityKtLambda4() })
internal object `ComposableSingletons$GameNewsDetailActivityKt$lambda_5$1` : Function2<Composer, Int, Unit> by piece({ ComposableSingletonsGameNewsDetailActivityKtLambda5() })
/** 重试按钮文字 */
internal object `ComposableSingletons$GameNewsDetailActivityKt$lambda_6$1` : Function3<RowScope, Composer, Int, Unit> {
    // The button's RowScope becomes the receiver when
    // ComposableSingletonsGameNewsDetailActivityKtLambda6 is invoked, so that piece runs inside
    // the row.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.draw { with(ComposableSingletonsGameNewsDetailActivityKtLambda6) { scope.invoke() } }
}
