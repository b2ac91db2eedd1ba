/*
 * Content for each item of a lazy list: it passes d_2.g a Modifier run through a_2.o with
 * Dimens.itemSpacing as the second argument, the value 1.0f and the theme's divider color, along
 * with the composer. One Instance is shared from the companion.
 */
package com.minotra.ui.live

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.divider

internal class LiveRankLambda5 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val dotColor = divider
        d_2.g(
            androidx.compose.foundation.layout.a_2.o(Modifier, 0.0f, Dimens.itemSpacing, 1),
            1.0f,
            dotColor,
            composer,
            438,
            0
        )
    }

    internal companion object {
        @JvmField
        val Instance: LiveRankLambda5 = LiveRankLambda5()
    }
}
