/*
 * Makes the same call with the same arguments as MainActivityLambda10: the label "重新加载" (reload)
 * goes to h1_2.b from a row scope, and everything else is null, zero or false.
 */
package com.minotra

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda17 : Function3<RowScope, Composer, Int, Unit> {
    override operator fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        h1_2.b(
            "重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
