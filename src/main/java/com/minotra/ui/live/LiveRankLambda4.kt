/*
 * Calls d_2.h from a RowScope, passing LiveRankLambda4Dismiss.Instance first and
 * LiveRankScreenLambdas.lambda3 sixth, with the other slots null or false and the composer
 * forwarded. A single shared Instance lives in the companion.
 */
package com.minotra.ui.live

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.d_2
import androidx.compose.runtime.Composer

internal class LiveRankLambda4 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        d_2.h(
            LiveRankLambda4Dismiss.Instance,
            null,
            false,
            null,
            null,
            LiveRankScreenLambdas.lambda3,
            composer,
            196614,
            30
        )
    }

    internal companion object {
        @JvmField
        val Instance: LiveRankLambda4 = LiveRankLambda4()
    }
}
