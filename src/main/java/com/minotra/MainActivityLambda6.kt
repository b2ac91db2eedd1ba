/*
 * Passes "帖子详情" (post details) to h1_2.b with the topBarContent colour and the literals 390, 0 and
 * 131066, as the other single-colour texts use.
 */
package com.minotra

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer
import com.minotra.ui.theme.topBarContent

internal object MainActivityLambda6 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        h1_2.b(
            "帖子详情", null, topBarContent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 390, 0, 131066
        )
    }
}
