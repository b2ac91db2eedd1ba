package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.onSurfaceMuted
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda9 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda9()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Only a masked value of exactly 2, together with a skipping composer, keeps the old
        // output. For example, changed = 3 runs the body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b("输入更多背景信息帮助AI更好地生成", null,
                    onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
        }
    }
}
