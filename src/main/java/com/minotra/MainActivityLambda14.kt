/*
 * Sends the fixed label "编辑帖子" (edit post) to h1_2.b, with every optional argument null, zero or
 * false and the literals 6, 0 and 131070.
 */
package com.minotra

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object MainActivityLambda14 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        h1_2.b(
            "编辑帖子", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
