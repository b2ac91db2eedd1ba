package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.primary
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda6 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda6()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2 and a skipping composer, the previous output is kept. changed = 0 masks
        // to 0, not 2, so the body runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            androidx.compose.material3.W_2.b(Icons.Filled.Add, "添加", null, primary, composer, 3120,
                    4)
        }
    }
}
