/*
 * Supplies a plain text label with no colour or style set, as content taking the composer and a
 * change mask.
 */
package com.minotra.ui.ai

import androidx.compose.material3.h1_2
import androidx.compose.runtime.Composer

internal object AIVideoEditLambda11 : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, `$changed`: Int) {
        // The cast happens only when the mask check yields 2.
        if (`$changed` and 0xb == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        h1_2.b(
            "视频标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 6, 0, 131070
        )
    }
}
