/*
 * Gives h1_2.b the fixed label "发送" (send) from a row scope; apart from the composer and the
 * literals 6, 0 and 131070, every argument is null, zero or false.
 */
package com.minotra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda12 : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        h1_2.b(
            "发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            6, 0, 131070
        )
    }
}
