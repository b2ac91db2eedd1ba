package com.minotra.ui.ai

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.outline
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda2()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 or 6 masks to 2 and may skip; changed = 3 masks to 3 and always runs the
        // body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            W_2.b(Icons.AutoMirrored.Filled.ArrowBack, "返回", null, outline, composer, 3120, 4)
        }
    }
}
