/*
 * Each object is a plain (Composer, Int) function that runs its content through draw from
 * ui.community. The Int argument is accepted but not read.
 */
@file:Suppress("ClassName")

package com.minotra.ui.tools

import androidx.compose.runtime.Composer
import com.minotra.ui.community.draw

// The composable lambdas that ToolsScreenLambdas holds: each is the ToolsScreenLambda of the same number.
internal object `ComposableSingletons$ToolsScreenKt$lambda_1$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { ToolsScreenLambda1() }
}
internal object `ComposableSingletons$ToolsScreenKt$lambda_2$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { ToolsScreenLambda2() }
}
internal object `ComposableSingletons$ToolsScreenKt$lambda_3$1` : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = p1.draw { ToolsScreenLambda3() }
}
