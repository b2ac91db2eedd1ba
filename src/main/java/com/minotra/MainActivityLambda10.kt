/*
 * Passes the fixed label "重新加载" (reload) to h1_2.b from a row scope, with every other optional
 * argument null, zero or false.
 */
package com.minotra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda10 : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Identical to MainActivityLambda17, down to the trailing literals 6, 0 and 131070.
        h1_2.b(
            "重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
