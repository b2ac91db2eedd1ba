package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.outlineVariant
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda3()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only if the composer is skipping and changed & 0xb equals 2. For example, changed
        // = 10 gives 10, so the body runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            W_2.b(Icons.Filled.Refresh, "刷新", null, outlineVariant, composer, 3120, 4)
        }
    }
}
