/*
 * Hands h1_2.b the text "发表评论..." (post a comment...) with the hint colour in the third slot; the
 * rest stay null, zero or false.
 */
package com.minotra

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.hint

internal object MainActivityLambda11 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The trailing literals are 390, 0 and 131066, unlike the 6, 0 and 131070 of the
        // uncoloured labels in this package.
        h1_2.b(
            "发表评论...", null, hint, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066
        )
    }
}
