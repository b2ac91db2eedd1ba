package com.minotra.ui.ai

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Y_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda11 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda11()
    }

    /**
     * buttonScope is never read, so the output depends only on the composer and changed.
     */
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // The 0x51 mask must yield exactly 16 for a skip. For example, changed = 16 skips, while
        // changed = 80 masks to 80 and runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val icon = Icons.Filled.ContentCopy
            val modifier = Modifier
            androidx.compose.material3.W_2.b(icon, null, Y_2.n(modifier, AppSizes.buttonIconSize), 0L, composer, 432, 8)
            androidx.compose.foundation.layout.a_2.e(composer, Y_2.r(modifier, Dimens.inlineSpacing))
            h1_2.b("复制", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070)
        }
    }
}
