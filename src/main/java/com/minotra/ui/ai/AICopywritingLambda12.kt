package com.minotra.ui.ai

import androidx.compose.material3.o
import androidx.compose.material3.h1_2
import androidx.compose.material3.n1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.m_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.outline
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AICopywritingLambda12 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val INSTANCE = AICopywritingLambda12()
    }

    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 or 6 both mask to 2 and can skip, while changed = 3 masks to 3 and always
        // runs the body.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.n(Modifier,
                    Dimens.inlineSpacing, 2)
            val color = outline
            val typographyLocal = o1_2.a
            h1_2.b("已选择", modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as ComposerImpl).consume(typographyLocal) as n1_2).o, composer, 438, 0, 65528)
        }
    }
}
