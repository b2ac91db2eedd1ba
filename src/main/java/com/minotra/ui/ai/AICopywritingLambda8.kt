package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda8 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda8()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The 0xb mask keeps bits 0, 1 and 3. So changed = 2 can skip, while changed = 8 masks to
        // 8 and runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            h1_2.b("背景信息（可选）", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
    }
}
