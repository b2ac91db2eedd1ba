package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda4()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 masks to 2 and can skip, while changed = 1 masks to 1, so the low bit forces
        // the label to be emitted again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b("添加关键词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070)
        }
    }
}
