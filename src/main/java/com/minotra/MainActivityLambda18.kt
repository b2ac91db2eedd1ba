/*
 * Passes the fixed label "标题" (title) to h1_2.b without a row scope; all other arguments are null,
 * zero or false.
 */
package com.minotra

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda18 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        h1_2.b(
            "标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070
        )
    }
}
