package com.minotra.ui.ai

import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.W_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.onSurfaceMuted
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda7 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda7()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 can skip, while changed = 11 masks to 11 and runs the body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = Icons.Filled.Close
            val tint = onSurfaceMuted
            W_2.b(icon, "移除", Y_2.n(Modifier, AppSizes.RemoveIconSize), tint, composer, 3504, 0)
        }
    }
}
