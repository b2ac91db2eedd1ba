package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.onSurfaceMuted
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda5 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda5()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 6 masks to 2 and may skip, while changed = 7 masks to 3 and runs the body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b("输入关键词后点击添加", null,
                    onSurfaceMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 390, 0, 131066)
        }
    }
}
