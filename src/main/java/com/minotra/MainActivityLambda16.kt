/*
 * Passes the fixed label "保存" (save) to h1_2.b from a row scope; the remaining arguments are null,
 * zero or false, with the trailing literals 6, 0 and 131070.
 */
package com.minotra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda16 : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        h1_2.b(
            "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070
        )
    }
}
